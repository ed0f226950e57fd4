package ru.taltavia.qpay.shared.address.euro;

public final class BuildConfig {
}
