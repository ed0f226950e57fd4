package ru.taltavia.qpay.feature.transfer.refund.confirmation;

public final class BuildConfig {
}
