package ru.taltavia.qpay.feature.verification.error;

public final class BuildConfig {
}
