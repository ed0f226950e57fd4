package ru.taltavia.qpay.util.coroutines;

public final class BuildConfig {
}
