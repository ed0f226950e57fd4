package ru.taltavia.qpay.util.format.percent;

public final class BuildConfig {
}
