package ru.taltavia.qpay.feature.transfer.receivingmethod;

public final class BuildConfig {
}
