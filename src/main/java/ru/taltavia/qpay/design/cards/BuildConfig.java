package ru.taltavia.qpay.design.cards;

public final class BuildConfig {
}
