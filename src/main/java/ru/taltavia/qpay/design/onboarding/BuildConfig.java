package ru.taltavia.qpay.design.onboarding;

public final class BuildConfig {
}
