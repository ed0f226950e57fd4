package ru.taltavia.qpay.feature.ewallet.transfer.start;

public final class BuildConfig {
}
