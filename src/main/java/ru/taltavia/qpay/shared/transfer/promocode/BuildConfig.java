package ru.taltavia.qpay.shared.transfer.promocode;

public final class BuildConfig {
}
