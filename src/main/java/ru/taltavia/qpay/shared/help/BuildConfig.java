package ru.taltavia.qpay.shared.help;

public final class BuildConfig {
}
