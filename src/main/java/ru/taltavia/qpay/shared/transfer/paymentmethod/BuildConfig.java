package ru.taltavia.qpay.shared.transfer.paymentmethod;

public final class BuildConfig {
}
