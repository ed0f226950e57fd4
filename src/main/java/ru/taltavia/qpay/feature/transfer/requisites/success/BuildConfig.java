package ru.taltavia.qpay.feature.transfer.requisites.success;

public final class BuildConfig {
}
