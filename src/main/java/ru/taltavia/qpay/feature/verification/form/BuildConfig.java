package ru.taltavia.qpay.feature.verification.form;

public final class BuildConfig {
}
