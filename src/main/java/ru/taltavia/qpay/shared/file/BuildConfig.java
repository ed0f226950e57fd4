package ru.taltavia.qpay.shared.file;

public final class BuildConfig {
}
