package ru.taltavia.qpay.shared.analytics.testing;

public final class BuildConfig {
}
