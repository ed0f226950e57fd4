package ru.taltavia.qpay.feature.loan.certificate.success;

public final class BuildConfig {
}
