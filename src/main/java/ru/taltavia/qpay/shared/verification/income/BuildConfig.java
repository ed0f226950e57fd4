package ru.taltavia.qpay.shared.verification.income;

public final class BuildConfig {
}
