package ru.taltavia.qpay.feature.loan.flow.additionalinfo;

public final class BuildConfig {
}
