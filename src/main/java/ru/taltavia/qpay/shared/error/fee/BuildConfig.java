package ru.taltavia.qpay.shared.error.fee;

public final class BuildConfig {
}
