package ru.taltavia.qpay.shared.loan.certificate.core;

public final class BuildConfig {
}
