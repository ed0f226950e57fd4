package ru.taltavia.qpay.shared.transfer.success.core;

public final class BuildConfig {
}
