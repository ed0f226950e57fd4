package ru.taltavia.qpay.shared.payment.fast;

public final class BuildConfig {
}
