package ru.taltavia.qpay.shared.smartsearch;

public final class BuildConfig {
}
