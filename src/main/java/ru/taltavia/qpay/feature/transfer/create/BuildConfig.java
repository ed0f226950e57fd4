package ru.taltavia.qpay.feature.transfer.create;

public final class BuildConfig {
}
