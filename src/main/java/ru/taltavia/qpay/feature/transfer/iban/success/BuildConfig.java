package ru.taltavia.qpay.feature.transfer.iban.success;

public final class BuildConfig {
}
