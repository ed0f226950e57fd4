package ru.taltavia.qpay.shared.ewallet.hce.core;

public final class BuildConfig {
}
