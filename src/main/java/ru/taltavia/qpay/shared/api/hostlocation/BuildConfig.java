package ru.taltavia.qpay.shared.api.hostlocation;

public final class BuildConfig {
}
