package ru.taltavia.qpay.shared.transfer.direction;

public final class BuildConfig {
}
