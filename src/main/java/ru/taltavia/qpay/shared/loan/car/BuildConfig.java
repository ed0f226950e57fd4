package ru.taltavia.qpay.shared.loan.car;

public final class BuildConfig {
}
