package ru.taltavia.qpay.feature.loan.document;

public final class BuildConfig {
}
