package ru.taltavia.qpay.shared.transfer.metadata;

public final class BuildConfig {
}
