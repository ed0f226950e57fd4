package ru.taltavia.qpay.design.compose.dividers;

public final class BuildConfig {
}
