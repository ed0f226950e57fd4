package ru.taltavia.qpay.shared.otp.core;

public final class BuildConfig {
}
