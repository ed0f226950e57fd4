package ru.taltavia.qpay.component.test.coroutines;

public final class BuildConfig {
}
