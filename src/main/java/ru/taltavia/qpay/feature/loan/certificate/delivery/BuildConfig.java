package ru.taltavia.qpay.feature.loan.certificate.delivery;

public final class BuildConfig {
}
