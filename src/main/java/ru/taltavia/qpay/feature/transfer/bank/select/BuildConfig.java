package ru.taltavia.qpay.feature.transfer.bank.select;

public final class BuildConfig {
}
