package ru.taltavia.qpay.feature.main;

public final class BuildConfig {
}
