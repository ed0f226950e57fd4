package ru.taltavia.qpay.shared.ewallet.cash;

public final class BuildConfig {
}
