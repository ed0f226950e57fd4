package ru.taltavia.qpay.shared.transfer.limit;

public final class BuildConfig {
}
