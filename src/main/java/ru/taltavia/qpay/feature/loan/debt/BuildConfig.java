package ru.taltavia.qpay.feature.loan.debt;

public final class BuildConfig {
}
