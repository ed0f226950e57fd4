package ru.taltavia.qpay.shared.loan.offer;

public final class BuildConfig {
}
