package ru.taltavia.qpay.shared.policy;

public final class BuildConfig {
}
