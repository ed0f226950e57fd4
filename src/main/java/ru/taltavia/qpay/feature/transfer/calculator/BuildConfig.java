package ru.taltavia.qpay.feature.transfer.calculator;

public final class BuildConfig {
}
