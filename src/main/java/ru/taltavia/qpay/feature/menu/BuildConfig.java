package ru.taltavia.qpay.feature.menu;

public final class BuildConfig {
}
