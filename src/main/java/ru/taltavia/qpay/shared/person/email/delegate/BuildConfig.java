package ru.taltavia.qpay.shared.person.email.delegate;

public final class BuildConfig {
}
