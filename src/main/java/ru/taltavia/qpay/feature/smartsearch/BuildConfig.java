package ru.taltavia.qpay.feature.smartsearch;

public final class BuildConfig {
}
