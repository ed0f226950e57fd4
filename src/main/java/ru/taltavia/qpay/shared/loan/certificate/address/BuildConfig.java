package ru.taltavia.qpay.shared.loan.certificate.address;

public final class BuildConfig {
}
