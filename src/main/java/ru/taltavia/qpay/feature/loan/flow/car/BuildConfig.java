package ru.taltavia.qpay.feature.loan.flow.car;

public final class BuildConfig {
}
