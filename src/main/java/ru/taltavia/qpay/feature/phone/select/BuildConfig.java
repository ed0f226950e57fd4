package ru.taltavia.qpay.feature.phone.select;

public final class BuildConfig {
}
