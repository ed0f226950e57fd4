package ru.taltavia.qpay.shared.config.core;

public final class BuildConfig {
}
