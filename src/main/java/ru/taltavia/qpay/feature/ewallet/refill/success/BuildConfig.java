package ru.taltavia.qpay.feature.ewallet.refill.success;

public final class BuildConfig {
}
