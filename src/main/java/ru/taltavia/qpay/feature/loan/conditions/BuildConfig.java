package ru.taltavia.qpay.feature.loan.conditions;

public final class BuildConfig {
}
