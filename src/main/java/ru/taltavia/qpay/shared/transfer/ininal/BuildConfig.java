package ru.taltavia.qpay.shared.transfer.ininal;

public final class BuildConfig {
}
