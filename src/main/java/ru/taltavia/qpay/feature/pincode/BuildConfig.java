package ru.taltavia.qpay.feature.pincode;

public final class BuildConfig {
}
