package ru.taltavia.qpay.shared.ewallet.claim.core;

public final class BuildConfig {
}
