package ru.taltavia.qpay.feature.transfer.promocode.guide;

public final class BuildConfig {
}
