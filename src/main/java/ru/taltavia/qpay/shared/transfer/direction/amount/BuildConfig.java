package ru.taltavia.qpay.shared.transfer.direction.amount;

public final class BuildConfig {
}
