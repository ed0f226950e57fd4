package ru.taltavia.qpay.feature.transfer.verification.limits;

public final class BuildConfig {
}
