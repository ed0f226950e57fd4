package ru.taltavia.qpay.shared.settings.core;

public final class BuildConfig {
}
