package ru.taltavia.qpay.shared.transfer.receivingmethod;

public final class BuildConfig {
}
