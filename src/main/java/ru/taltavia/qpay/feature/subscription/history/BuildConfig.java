package ru.taltavia.qpay.feature.subscription.history;

public final class BuildConfig {
}
