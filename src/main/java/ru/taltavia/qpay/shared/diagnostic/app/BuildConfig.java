package ru.taltavia.qpay.shared.diagnostic.app;

public final class BuildConfig {
}
