package ru.taltavia.qpay.feature.transfer.change.start;

public final class BuildConfig {
}
