package ru.taltavia.qpay.shared.biometric;

public final class BuildConfig {
}
