package ru.taltavia.qpay.design.compose.cards;

public final class BuildConfig {
}
