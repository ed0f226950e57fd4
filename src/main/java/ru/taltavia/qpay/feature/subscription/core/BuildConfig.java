package ru.taltavia.qpay.feature.subscription.core;

public final class BuildConfig {
}
