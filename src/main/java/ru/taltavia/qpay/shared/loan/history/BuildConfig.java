package ru.taltavia.qpay.shared.loan.history;

public final class BuildConfig {
}
