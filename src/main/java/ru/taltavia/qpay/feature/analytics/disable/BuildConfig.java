package ru.taltavia.qpay.feature.analytics.disable;

public final class BuildConfig {
}
