package ru.taltavia.qpay.shared.search;

public final class BuildConfig {
}
