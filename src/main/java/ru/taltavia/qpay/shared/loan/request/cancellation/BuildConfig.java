package ru.taltavia.qpay.shared.loan.request.cancellation;

public final class BuildConfig {
}
