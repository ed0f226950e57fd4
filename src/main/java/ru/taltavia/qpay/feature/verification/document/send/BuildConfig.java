package ru.taltavia.qpay.feature.verification.document.send;

public final class BuildConfig {
}
