package ru.taltavia.qpay.design.compose.texts;

public final class BuildConfig {
}
