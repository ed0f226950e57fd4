package ru.taltavia.qpay.shared.transfer.iban;

public final class BuildConfig {
}
