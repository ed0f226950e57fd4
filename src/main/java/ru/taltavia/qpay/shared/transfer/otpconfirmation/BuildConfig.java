package ru.taltavia.qpay.shared.transfer.otpconfirmation;

public final class BuildConfig {
}
