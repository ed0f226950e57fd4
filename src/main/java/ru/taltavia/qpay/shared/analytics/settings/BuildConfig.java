package ru.taltavia.qpay.shared.analytics.settings;

public final class BuildConfig {
}
