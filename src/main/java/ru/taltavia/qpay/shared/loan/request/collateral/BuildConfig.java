package ru.taltavia.qpay.shared.loan.request.collateral;

public final class BuildConfig {
}
