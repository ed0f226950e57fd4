package ru.taltavia.qpay.shared.loan.feedback;

public final class BuildConfig {
}
