package ru.taltavia.qpay.feature.loan.history;

public final class BuildConfig {
}
