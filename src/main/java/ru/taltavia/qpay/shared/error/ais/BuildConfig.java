package ru.taltavia.qpay.shared.error.ais;

public final class BuildConfig {
}
