package ru.taltavia.qpay.shared.login;

public final class BuildConfig {
}
