package ru.taltavia.qpay.shared.country.core;

public final class BuildConfig {
}
