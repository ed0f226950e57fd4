package ru.taltavia.qpay.feature.transfer.legacy.cardstandard;

public final class BuildConfig {
}
