package ru.taltavia.qpay.shared.transfer.crediting.sketch;

public final class BuildConfig {
}
