package ru.taltavia.qpay.shared.otp.sms.gms;

public final class BuildConfig {
}
