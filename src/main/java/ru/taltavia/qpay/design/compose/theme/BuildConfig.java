package ru.taltavia.qpay.design.compose.theme;

public final class BuildConfig {
}
