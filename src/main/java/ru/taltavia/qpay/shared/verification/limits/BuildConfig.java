package ru.taltavia.qpay.shared.verification.limits;

public final class BuildConfig {
}
