package ru.taltavia.qpay.shared.country.residential;

public final class BuildConfig {
}
