package ru.taltavia.qpay.feature.transfer.info;

public final class BuildConfig {
}
