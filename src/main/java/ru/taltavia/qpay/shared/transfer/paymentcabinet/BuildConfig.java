package ru.taltavia.qpay.shared.transfer.paymentcabinet;

public final class BuildConfig {
}
