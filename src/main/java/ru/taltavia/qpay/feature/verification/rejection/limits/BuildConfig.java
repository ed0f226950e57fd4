package ru.taltavia.qpay.feature.verification.rejection.limits;

public final class BuildConfig {
}
