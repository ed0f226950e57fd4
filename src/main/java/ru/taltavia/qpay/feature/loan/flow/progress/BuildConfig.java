package ru.taltavia.qpay.feature.loan.flow.progress;

public final class BuildConfig {
}
