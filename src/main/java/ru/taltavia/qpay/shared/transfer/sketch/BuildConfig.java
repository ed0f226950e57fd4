package ru.taltavia.qpay.shared.transfer.sketch;

public final class BuildConfig {
}
