package ru.taltavia.qpay.feature.transfer.legacy.confirmation;

public final class BuildConfig {
}
