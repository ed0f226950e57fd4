package ru.taltavia.qpay.feature.transfer.promocode.core;

public final class BuildConfig {
}
