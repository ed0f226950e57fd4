package ru.taltavia.qpay.shared.clipboard;

public final class BuildConfig {
}
