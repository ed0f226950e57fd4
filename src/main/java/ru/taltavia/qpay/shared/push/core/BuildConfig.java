package ru.taltavia.qpay.shared.push.core;

public final class BuildConfig {
}
