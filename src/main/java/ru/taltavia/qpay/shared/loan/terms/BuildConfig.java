package ru.taltavia.qpay.shared.loan.terms;

public final class BuildConfig {
}
