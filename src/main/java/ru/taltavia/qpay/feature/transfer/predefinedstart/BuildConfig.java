package ru.taltavia.qpay.feature.transfer.predefinedstart;

public final class BuildConfig {
}
