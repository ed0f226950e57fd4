package ru.taltavia.qpay.feature.verification.limits;

public final class BuildConfig {
}
