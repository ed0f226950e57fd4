package ru.taltavia.qpay.shared.pincode;

public final class BuildConfig {
}
