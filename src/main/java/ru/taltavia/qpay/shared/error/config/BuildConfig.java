package ru.taltavia.qpay.shared.error.config;

public final class BuildConfig {
}
