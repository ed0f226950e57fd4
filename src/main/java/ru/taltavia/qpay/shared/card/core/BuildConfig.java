package ru.taltavia.qpay.shared.card.core;

public final class BuildConfig {
}
