package ru.taltavia.qpay.feature.loan.details;

public final class BuildConfig {
}
