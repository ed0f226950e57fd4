package ru.taltavia.qpay.shared.verification.inhouse;

public final class BuildConfig {
}
