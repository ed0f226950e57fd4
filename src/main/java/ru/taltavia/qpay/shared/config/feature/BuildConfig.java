package ru.taltavia.qpay.shared.config.feature;

public final class BuildConfig {
}
