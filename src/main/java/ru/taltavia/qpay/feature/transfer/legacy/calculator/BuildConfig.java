package ru.taltavia.qpay.feature.transfer.legacy.calculator;

public final class BuildConfig {
}
