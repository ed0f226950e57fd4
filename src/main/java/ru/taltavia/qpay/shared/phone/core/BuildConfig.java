package ru.taltavia.qpay.shared.phone.core;

public final class BuildConfig {
}
