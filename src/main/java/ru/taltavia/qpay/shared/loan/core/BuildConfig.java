package ru.taltavia.qpay.shared.loan.core;

public final class BuildConfig {
}
