package ru.taltavia.qpay.shared.language.settings;

public final class BuildConfig {
}
