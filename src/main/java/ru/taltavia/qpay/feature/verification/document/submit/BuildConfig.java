package ru.taltavia.qpay.feature.verification.document.submit;

public final class BuildConfig {
}
