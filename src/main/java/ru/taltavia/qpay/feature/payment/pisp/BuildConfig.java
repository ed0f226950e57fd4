package ru.taltavia.qpay.feature.payment.pisp;

public final class BuildConfig {
}
