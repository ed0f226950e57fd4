package ru.taltavia.qpay.feature.ewallet.claim.select;

public final class BuildConfig {
}
