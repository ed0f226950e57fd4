package ru.taltavia.qpay.shared.transfer.error;

public final class BuildConfig {
}
