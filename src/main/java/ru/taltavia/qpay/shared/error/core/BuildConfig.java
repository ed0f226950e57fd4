package ru.taltavia.qpay.shared.error.core;

public final class BuildConfig {
}
