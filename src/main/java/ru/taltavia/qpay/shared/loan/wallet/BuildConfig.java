package ru.taltavia.qpay.shared.loan.wallet;

public final class BuildConfig {
}
