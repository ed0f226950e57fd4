package ru.taltavia.qpay.design.currency;

public final class BuildConfig {
}
