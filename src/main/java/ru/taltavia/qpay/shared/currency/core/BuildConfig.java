package ru.taltavia.qpay.shared.currency.core;

public final class BuildConfig {
}
