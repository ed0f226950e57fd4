package ru.taltavia.qpay.shared.verification.rejection;

public final class BuildConfig {
}
