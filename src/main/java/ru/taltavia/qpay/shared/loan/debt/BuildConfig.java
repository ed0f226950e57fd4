package ru.taltavia.qpay.shared.loan.debt;

public final class BuildConfig {
}
