package ru.taltavia.qpay.design.compose.link;

public final class BuildConfig {
}
