package ru.taltavia.qpay.util.logging;

public final class BuildConfig {
}
