package ru.taltavia.qpay.design.selectors;

public final class BuildConfig {
}
