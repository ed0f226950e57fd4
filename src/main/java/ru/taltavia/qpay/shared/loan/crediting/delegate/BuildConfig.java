package ru.taltavia.qpay.shared.loan.crediting.delegate;

public final class BuildConfig {
}
