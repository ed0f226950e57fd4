package ru.taltavia.qpay.feature.loan.pushdetails;

public final class BuildConfig {
}
