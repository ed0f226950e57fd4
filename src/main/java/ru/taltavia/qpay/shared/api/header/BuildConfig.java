package ru.taltavia.qpay.shared.api.header;

public final class BuildConfig {
}
