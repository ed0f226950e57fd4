package ru.taltavia.qpay.shared.gps;

public final class BuildConfig {
}
