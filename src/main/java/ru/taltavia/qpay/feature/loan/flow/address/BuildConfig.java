package ru.taltavia.qpay.feature.loan.flow.address;

public final class BuildConfig {
}
