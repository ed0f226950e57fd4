package ru.taltavia.qpay.shared.payment.request;

public final class BuildConfig {
}
