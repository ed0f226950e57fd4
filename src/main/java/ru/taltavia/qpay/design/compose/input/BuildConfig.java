package ru.taltavia.qpay.design.compose.input;

public final class BuildConfig {
}
