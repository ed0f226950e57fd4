package ru.taltavia.qpay.shared.loan.repayment;

public final class BuildConfig {
}
