package ru.taltavia.qpay.feature.verification.income.confirmation;

public final class BuildConfig {
}
