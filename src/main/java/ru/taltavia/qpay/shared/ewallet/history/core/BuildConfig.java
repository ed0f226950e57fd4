package ru.taltavia.qpay.shared.ewallet.history.core;

public final class BuildConfig {
}
