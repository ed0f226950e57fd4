package ru.taltavia.qpay.feature.notification.feed;

public final class BuildConfig {
}
