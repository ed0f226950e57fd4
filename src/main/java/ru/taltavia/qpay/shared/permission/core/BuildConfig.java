package ru.taltavia.qpay.shared.permission.core;

public final class BuildConfig {
}
