package ru.taltavia.qpay.component.test.compose;

public final class BuildConfig {
}
