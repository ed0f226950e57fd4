package ru.taltavia.qpay.tools.lint.core;

public final class BuildConfig {
}
