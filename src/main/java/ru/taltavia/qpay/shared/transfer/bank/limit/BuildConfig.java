package ru.taltavia.qpay.shared.transfer.bank.limit;

public final class BuildConfig {
}
