package ru.taltavia.qpay.design.compose.headers;

public final class BuildConfig {
}
