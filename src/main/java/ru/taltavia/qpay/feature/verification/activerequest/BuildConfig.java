package ru.taltavia.qpay.feature.verification.activerequest;

public final class BuildConfig {
}
