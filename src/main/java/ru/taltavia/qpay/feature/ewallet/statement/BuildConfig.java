package ru.taltavia.qpay.feature.ewallet.statement;

public final class BuildConfig {
}
