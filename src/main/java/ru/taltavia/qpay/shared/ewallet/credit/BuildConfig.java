package ru.taltavia.qpay.shared.ewallet.credit;

public final class BuildConfig {
}
