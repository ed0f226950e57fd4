package ru.taltavia.qpay.feature.verification.result;

public final class BuildConfig {
}
