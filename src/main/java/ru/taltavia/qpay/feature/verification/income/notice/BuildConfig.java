package ru.taltavia.qpay.feature.verification.income.notice;

public final class BuildConfig {
}
