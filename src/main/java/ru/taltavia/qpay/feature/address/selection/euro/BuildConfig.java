package ru.taltavia.qpay.feature.address.selection.euro;

public final class BuildConfig {
}
