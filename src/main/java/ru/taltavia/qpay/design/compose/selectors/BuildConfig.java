package ru.taltavia.qpay.design.compose.selectors;

public final class BuildConfig {
}
