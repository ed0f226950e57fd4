package ru.taltavia.qpay.shared.diagnostic.locale;

public final class BuildConfig {
}
