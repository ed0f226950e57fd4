package ru.taltavia.qpay.shared.ewallet.config;

public final class BuildConfig {
}
