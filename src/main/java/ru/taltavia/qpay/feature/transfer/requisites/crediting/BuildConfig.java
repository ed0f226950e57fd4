package ru.taltavia.qpay.feature.transfer.requisites.crediting;

public final class BuildConfig {
}
