package ru.taltavia.qpay.feature.loan.prolongation.terms;

public final class BuildConfig {
}
