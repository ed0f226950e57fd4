package ru.taltavia.qpay.feature.ewallet.claim.create;

public final class BuildConfig {
}
