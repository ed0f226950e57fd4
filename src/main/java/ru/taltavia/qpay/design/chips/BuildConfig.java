package ru.taltavia.qpay.design.chips;

public final class BuildConfig {
}
