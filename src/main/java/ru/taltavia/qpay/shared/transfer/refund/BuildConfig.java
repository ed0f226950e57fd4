package ru.taltavia.qpay.shared.transfer.refund;

public final class BuildConfig {
}
