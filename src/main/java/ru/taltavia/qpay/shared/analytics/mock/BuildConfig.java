package ru.taltavia.qpay.shared.analytics.mock;

public final class BuildConfig {
}
