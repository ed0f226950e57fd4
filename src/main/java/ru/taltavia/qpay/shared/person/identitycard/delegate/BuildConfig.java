package ru.taltavia.qpay.shared.person.identitycard.delegate;

public final class BuildConfig {
}
