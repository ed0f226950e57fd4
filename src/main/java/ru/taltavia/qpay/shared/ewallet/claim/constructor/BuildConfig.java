package ru.taltavia.qpay.shared.ewallet.claim.constructor;

public final class BuildConfig {
}
