package ru.taltavia.qpay.feature.security;

public final class BuildConfig {
}
