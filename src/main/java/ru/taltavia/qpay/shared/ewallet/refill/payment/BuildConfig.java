package ru.taltavia.qpay.shared.ewallet.refill.payment;

public final class BuildConfig {
}
