package ru.taltavia.qpay.shared.country.group;

public final class BuildConfig {
}
