package ru.taltavia.qpay.shared.transfer.tariff;

public final class BuildConfig {
}
