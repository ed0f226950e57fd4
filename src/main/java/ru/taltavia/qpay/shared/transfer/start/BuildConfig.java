package ru.taltavia.qpay.shared.transfer.start;

public final class BuildConfig {
}
