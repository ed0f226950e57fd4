package ru.taltavia.qpay.feature.dynamiclink;

public final class BuildConfig {
}
