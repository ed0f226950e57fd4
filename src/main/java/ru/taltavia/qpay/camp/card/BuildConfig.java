package ru.taltavia.qpay.camp.card;

public final class BuildConfig {
}
