package ru.taltavia.qpay.feature.flowinterrupt;

public final class BuildConfig {
}
