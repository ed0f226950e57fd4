package ru.taltavia.qpay.feature.transfer.paymentmethod;

public final class BuildConfig {
}
