package ru.taltavia.qpay.feature.auth.twofactor;

public final class BuildConfig {
}
