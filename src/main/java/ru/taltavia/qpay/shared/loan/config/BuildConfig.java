package ru.taltavia.qpay.shared.loan.config;

public final class BuildConfig {
}
