package ru.taltavia.qpay.feature.transfer.start;

public final class BuildConfig {
}
