package ru.taltavia.qpay.feature.transfer.purpose;

public final class BuildConfig {
}
