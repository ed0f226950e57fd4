package ru.taltavia.qpay.design.compose.list;

public final class BuildConfig {
}
