package ru.taltavia.qpay.feature.verification.rejection.check;

public final class BuildConfig {
}
