package ru.taltavia.qpay.feature.transfer.refund.success;

public final class BuildConfig {
}
