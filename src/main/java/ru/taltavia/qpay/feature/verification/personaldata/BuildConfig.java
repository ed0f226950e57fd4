package ru.taltavia.qpay.feature.verification.personaldata;

public final class BuildConfig {
}
