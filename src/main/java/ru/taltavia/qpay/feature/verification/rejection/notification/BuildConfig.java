package ru.taltavia.qpay.feature.verification.rejection.notification;

public final class BuildConfig {
}
