package ru.taltavia.qpay.feature.about;

public final class BuildConfig {
}
