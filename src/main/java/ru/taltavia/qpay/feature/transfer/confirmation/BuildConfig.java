package ru.taltavia.qpay.feature.transfer.confirmation;

public final class BuildConfig {
}
