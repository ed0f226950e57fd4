package ru.taltavia.qpay.shared.transfer.crediting.core;

public final class BuildConfig {
}
