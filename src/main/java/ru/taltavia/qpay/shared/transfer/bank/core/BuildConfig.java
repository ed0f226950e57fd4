package ru.taltavia.qpay.shared.transfer.bank.core;

public final class BuildConfig {
}
