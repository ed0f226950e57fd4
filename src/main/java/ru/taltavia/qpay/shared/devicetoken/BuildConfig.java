package ru.taltavia.qpay.shared.devicetoken;

public final class BuildConfig {
}
