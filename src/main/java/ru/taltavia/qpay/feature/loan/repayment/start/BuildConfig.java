package ru.taltavia.qpay.feature.loan.repayment.start;

public final class BuildConfig {
}
