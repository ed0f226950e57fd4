package ru.taltavia.qpay.shared.countdown;

public final class BuildConfig {
}
