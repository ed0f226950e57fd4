package ru.taltavia.qpay.feature.subscription.offer;

public final class BuildConfig {
}
