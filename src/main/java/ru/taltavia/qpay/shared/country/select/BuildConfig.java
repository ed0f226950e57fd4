package ru.taltavia.qpay.shared.country.select;

public final class BuildConfig {
}
