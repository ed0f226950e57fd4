package ru.taltavia.qpay.shared.auth.twofactor;

public final class BuildConfig {
}
