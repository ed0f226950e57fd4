package ru.taltavia.qpay.shared.ewallet.core;

public final class BuildConfig {
}
