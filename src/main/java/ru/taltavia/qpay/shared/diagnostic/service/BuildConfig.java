package ru.taltavia.qpay.shared.diagnostic.service;

public final class BuildConfig {
}
