package ru.taltavia.qpay.shared.ewallet.hce.provisioning;

public final class BuildConfig {
}
