package ru.taltavia.qpay.shared.loan.personaldata;

public final class BuildConfig {
}
