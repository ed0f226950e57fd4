package ru.taltavia.qpay.shared.ewallet.error;

public final class BuildConfig {
}
