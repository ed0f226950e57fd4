package ru.taltavia.qpay.feature.feed;

public final class BuildConfig {
}
