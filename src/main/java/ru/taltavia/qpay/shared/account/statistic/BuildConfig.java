package ru.taltavia.qpay.shared.account.statistic;

public final class BuildConfig {
}
