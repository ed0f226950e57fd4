package ru.taltavia.qpay.shared.person.name.delegate;

public final class BuildConfig {
}
