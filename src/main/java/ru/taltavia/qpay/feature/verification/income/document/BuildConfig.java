package ru.taltavia.qpay.feature.verification.income.document;

public final class BuildConfig {
}
