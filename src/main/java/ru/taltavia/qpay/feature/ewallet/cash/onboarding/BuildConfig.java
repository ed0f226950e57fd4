package ru.taltavia.qpay.feature.ewallet.cash.onboarding;

public final class BuildConfig {
}
