package ru.taltavia.qpay.shared.verification.core;

public final class BuildConfig {
}
