package ru.taltavia.qpay.feature.address.input;

public final class BuildConfig {
}
