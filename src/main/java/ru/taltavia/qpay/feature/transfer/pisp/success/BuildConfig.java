package ru.taltavia.qpay.feature.transfer.pisp.success;

public final class BuildConfig {
}
