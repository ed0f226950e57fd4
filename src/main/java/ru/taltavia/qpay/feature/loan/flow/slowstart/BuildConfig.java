package ru.taltavia.qpay.feature.loan.flow.slowstart;

public final class BuildConfig {
}
