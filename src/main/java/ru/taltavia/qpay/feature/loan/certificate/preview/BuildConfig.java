package ru.taltavia.qpay.feature.loan.certificate.preview;

public final class BuildConfig {
}
