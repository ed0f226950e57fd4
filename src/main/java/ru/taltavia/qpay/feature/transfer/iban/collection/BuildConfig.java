package ru.taltavia.qpay.feature.transfer.iban.collection;

public final class BuildConfig {
}
