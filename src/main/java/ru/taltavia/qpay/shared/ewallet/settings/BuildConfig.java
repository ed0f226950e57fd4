package ru.taltavia.qpay.shared.ewallet.settings;

public final class BuildConfig {
}
