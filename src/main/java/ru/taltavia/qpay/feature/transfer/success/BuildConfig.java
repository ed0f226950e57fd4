package ru.taltavia.qpay.feature.transfer.success;

public final class BuildConfig {
}
