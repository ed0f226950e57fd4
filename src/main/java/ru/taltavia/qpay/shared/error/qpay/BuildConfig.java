package ru.taltavia.qpay.shared.error.qpay;

public final class BuildConfig {
}
