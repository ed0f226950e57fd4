package ru.taltavia.qpay.shared.receipt;

public final class BuildConfig {
}
