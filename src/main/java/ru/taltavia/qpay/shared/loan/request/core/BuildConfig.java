package ru.taltavia.qpay.shared.loan.request.core;

public final class BuildConfig {
}
