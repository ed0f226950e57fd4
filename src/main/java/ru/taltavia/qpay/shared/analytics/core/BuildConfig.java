package ru.taltavia.qpay.shared.analytics.core;

public final class BuildConfig {
}
