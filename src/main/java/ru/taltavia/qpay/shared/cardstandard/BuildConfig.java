package ru.taltavia.qpay.shared.cardstandard;

public final class BuildConfig {
}
