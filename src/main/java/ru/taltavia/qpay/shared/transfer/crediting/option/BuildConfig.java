package ru.taltavia.qpay.shared.transfer.crediting.option;

public final class BuildConfig {
}
