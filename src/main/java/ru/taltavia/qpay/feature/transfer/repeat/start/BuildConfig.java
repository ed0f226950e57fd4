package ru.taltavia.qpay.feature.transfer.repeat.start;

public final class BuildConfig {
}
