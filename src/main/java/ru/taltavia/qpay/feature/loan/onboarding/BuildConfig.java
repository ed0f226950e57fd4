package ru.taltavia.qpay.feature.loan.onboarding;

public final class BuildConfig {
}
