package ru.taltavia.qpay.shared.rate;

public final class BuildConfig {
}
