package ru.taltavia.qpay.shared.verification.amlnotce;

public final class BuildConfig {
}
