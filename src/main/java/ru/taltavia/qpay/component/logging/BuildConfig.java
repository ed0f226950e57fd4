package ru.taltavia.qpay.component.logging;

public final class BuildConfig {
}
