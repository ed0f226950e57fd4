package ru.taltavia.qpay.feature.ewallet.transfer.ips;

public final class BuildConfig {
}
