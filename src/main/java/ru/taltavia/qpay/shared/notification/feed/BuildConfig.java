package ru.taltavia.qpay.shared.notification.feed;

public final class BuildConfig {
}
