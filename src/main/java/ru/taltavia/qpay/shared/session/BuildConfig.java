package ru.taltavia.qpay.shared.session;

public final class BuildConfig {
}
