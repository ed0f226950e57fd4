package ru.taltavia.qpay.feature.verification.document.check;

public final class BuildConfig {
}
