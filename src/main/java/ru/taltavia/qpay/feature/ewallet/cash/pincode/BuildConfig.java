package ru.taltavia.qpay.feature.ewallet.cash.pincode;

public final class BuildConfig {
}
