package ru.taltavia.qpay.shared.ewallet.hce.mir;

public final class BuildConfig {
}
