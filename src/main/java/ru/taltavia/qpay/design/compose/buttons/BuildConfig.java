package ru.taltavia.qpay.design.compose.buttons;

public final class BuildConfig {
}
