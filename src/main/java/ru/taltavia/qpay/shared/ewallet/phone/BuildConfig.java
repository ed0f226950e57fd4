package ru.taltavia.qpay.shared.ewallet.phone;

public final class BuildConfig {
}
