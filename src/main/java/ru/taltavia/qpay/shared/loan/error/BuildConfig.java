package ru.taltavia.qpay.shared.loan.error;

public final class BuildConfig {
}
