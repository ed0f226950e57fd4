package ru.taltavia.qpay.shared.payment.core;

public final class BuildConfig {
}
