package ru.taltavia.qpay.shared.transfer.crediting.request;

public final class BuildConfig {
}
