package ru.taltavia.qpay.shared.error.analytics;

public final class BuildConfig {
}
