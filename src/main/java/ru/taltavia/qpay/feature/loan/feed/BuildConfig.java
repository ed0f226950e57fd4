package ru.taltavia.qpay.feature.loan.feed;

public final class BuildConfig {
}
