package ru.taltavia.qpay.shared.transfer.flow.select;

public final class BuildConfig {
}
