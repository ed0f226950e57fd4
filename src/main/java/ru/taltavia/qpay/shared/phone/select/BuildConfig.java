package ru.taltavia.qpay.shared.phone.select;

public final class BuildConfig {
}
