package ru.taltavia.qpay.shared.sslverifier;

public final class BuildConfig {
}
