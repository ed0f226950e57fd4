package ru.taltavia.qpay.feature.ewallet.service;

public final class BuildConfig {
}
