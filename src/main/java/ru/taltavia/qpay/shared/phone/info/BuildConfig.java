package ru.taltavia.qpay.shared.phone.info;

public final class BuildConfig {
}
