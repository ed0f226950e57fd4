package ru.taltavia.qpay.feature.loan.prolongation.success;

public final class BuildConfig {
}
