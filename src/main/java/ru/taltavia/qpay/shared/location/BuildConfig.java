package ru.taltavia.qpay.shared.location;

public final class BuildConfig {
}
