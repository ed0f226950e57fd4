package ru.taltavia.qpay.shared.transfer.subscription.status;

public final class BuildConfig {
}
