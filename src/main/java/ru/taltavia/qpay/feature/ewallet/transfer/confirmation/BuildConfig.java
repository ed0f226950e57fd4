package ru.taltavia.qpay.feature.ewallet.transfer.confirmation;

public final class BuildConfig {
}
