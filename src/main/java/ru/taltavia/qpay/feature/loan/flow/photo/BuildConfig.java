package ru.taltavia.qpay.feature.loan.flow.photo;

public final class BuildConfig {
}
