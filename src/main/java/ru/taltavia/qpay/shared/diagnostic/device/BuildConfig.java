package ru.taltavia.qpay.shared.diagnostic.device;

public final class BuildConfig {
}
