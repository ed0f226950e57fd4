package ru.taltavia.qpay.shared.otp.sms.core;

public final class BuildConfig {
}
