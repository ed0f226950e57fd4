package ru.taltavia.qpay.feature.address.selection.cis;

public final class BuildConfig {
}
