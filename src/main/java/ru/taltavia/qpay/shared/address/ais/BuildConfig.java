package ru.taltavia.qpay.shared.address.ais;

public final class BuildConfig {
}
