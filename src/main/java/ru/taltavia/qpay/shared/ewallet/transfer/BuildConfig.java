package ru.taltavia.qpay.shared.ewallet.transfer;

public final class BuildConfig {
}
