package ru.taltavia.qpay.feature.ewallet.settings;

public final class BuildConfig {
}
