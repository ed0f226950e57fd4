package ru.taltavia.qpay.feature.logout;

public final class BuildConfig {
}
