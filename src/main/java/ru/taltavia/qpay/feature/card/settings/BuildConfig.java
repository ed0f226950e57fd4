package ru.taltavia.qpay.feature.card.settings;

public final class BuildConfig {
}
