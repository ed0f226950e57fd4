package ru.taltavia.qpay.shared.ewallet.refill.paymentrequest;

public final class BuildConfig {
}
