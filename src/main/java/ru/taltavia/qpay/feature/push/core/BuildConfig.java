package ru.taltavia.qpay.feature.push.core;

public final class BuildConfig {
}
