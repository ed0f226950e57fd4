package ru.taltavia.qpay.shared.person.address.delegate;

public final class BuildConfig {
}
