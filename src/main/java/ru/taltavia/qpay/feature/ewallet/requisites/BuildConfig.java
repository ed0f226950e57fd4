package ru.taltavia.qpay.feature.ewallet.requisites;

public final class BuildConfig {
}
