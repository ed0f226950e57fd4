package ru.taltavia.qpay.feature.splash;

public final class BuildConfig {
}
