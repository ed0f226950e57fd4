package ru.taltavia.qpay.feature.ewallet.transfer.wallet;

public final class BuildConfig {
}
