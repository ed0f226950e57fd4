package ru.taltavia.qpay.feature.transfer.limit;

public final class BuildConfig {
}
