package ru.taltavia.qpay.feature.transfer.refund.option;

public final class BuildConfig {
}
