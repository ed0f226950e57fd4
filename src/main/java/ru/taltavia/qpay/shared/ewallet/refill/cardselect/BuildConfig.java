package ru.taltavia.qpay.shared.ewallet.refill.cardselect;

public final class BuildConfig {
}
