package ru.taltavia.qpay.shared.card.select;

public final class BuildConfig {
}
