package ru.taltavia.qpay.design.compose.ui.kit;

public final class BuildConfig {
}
