package ru.taltavia.qpay.shared.loan.crediting.core;

public final class BuildConfig {
}
