package ru.taltavia.qpay.app;

public final class BuildConfig {
}
