package ru.taltavia.qpay.shared.loan.flow;

public final class BuildConfig {
}
