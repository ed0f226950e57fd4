package ru.taltavia.qpay.feature.transfer.requisites.change;

public final class BuildConfig {
}
