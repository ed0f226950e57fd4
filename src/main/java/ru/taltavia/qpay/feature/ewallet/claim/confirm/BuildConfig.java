package ru.taltavia.qpay.feature.ewallet.claim.confirm;

public final class BuildConfig {
}
