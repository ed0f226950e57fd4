package ru.taltavia.qpay.feature.notification.settings;

public final class BuildConfig {
}
