package ru.taltavia.qpay.shared.transfer.core;

public final class BuildConfig {
}
