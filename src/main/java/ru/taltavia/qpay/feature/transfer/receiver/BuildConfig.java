package ru.taltavia.qpay.feature.transfer.receiver;

public final class BuildConfig {
}
