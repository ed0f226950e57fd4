package ru.taltavia.qpay.shared.transfer.requisites.crediting;

public final class BuildConfig {
}
