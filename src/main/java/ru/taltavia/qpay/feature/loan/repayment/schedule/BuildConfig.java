package ru.taltavia.qpay.feature.loan.repayment.schedule;

public final class BuildConfig {
}
