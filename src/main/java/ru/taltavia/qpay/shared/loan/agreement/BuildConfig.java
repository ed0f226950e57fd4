package ru.taltavia.qpay.shared.loan.agreement;

public final class BuildConfig {
}
