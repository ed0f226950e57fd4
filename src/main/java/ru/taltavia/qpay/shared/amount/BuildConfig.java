package ru.taltavia.qpay.shared.amount;

public final class BuildConfig {
}
