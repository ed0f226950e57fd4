package ru.taltavia.qpay.shared.time;

public final class BuildConfig {
}
