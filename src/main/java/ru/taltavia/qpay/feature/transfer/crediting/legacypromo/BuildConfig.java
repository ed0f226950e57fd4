package ru.taltavia.qpay.feature.transfer.crediting.legacypromo;

public final class BuildConfig {
}
