package ru.taltavia.qpay.feature.extra.core;

public final class BuildConfig {
}
