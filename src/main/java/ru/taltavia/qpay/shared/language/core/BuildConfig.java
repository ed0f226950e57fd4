package ru.taltavia.qpay.shared.language.core;

public final class BuildConfig {
}
