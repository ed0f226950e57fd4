package ru.taltavia.qpay.feature.verification.document.selection;

public final class BuildConfig {
}
