package ru.taltavia.qpay.shared.diagnostic.network;

public final class BuildConfig {
}
