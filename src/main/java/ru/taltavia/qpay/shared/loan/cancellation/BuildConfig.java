package ru.taltavia.qpay.shared.loan.cancellation;

public final class BuildConfig {
}
