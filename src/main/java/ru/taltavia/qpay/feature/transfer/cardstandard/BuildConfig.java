package ru.taltavia.qpay.feature.transfer.cardstandard;

public final class BuildConfig {
}
