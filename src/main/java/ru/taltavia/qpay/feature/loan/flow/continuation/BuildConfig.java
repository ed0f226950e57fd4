package ru.taltavia.qpay.feature.loan.flow.continuation;

public final class BuildConfig {
}
