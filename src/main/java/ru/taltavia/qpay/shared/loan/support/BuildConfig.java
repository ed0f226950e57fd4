package ru.taltavia.qpay.shared.loan.support;

public final class BuildConfig {
}
