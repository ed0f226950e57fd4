package ru.taltavia.qpay.shared.address.mock;

public final class BuildConfig {
}
