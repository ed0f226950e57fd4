package ru.taltavia.qpay.feature.transfer.repeat.core;

public final class BuildConfig {
}
