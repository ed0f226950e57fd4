package ru.taltavia.qpay.feature.auth.login;

public final class BuildConfig {
}
