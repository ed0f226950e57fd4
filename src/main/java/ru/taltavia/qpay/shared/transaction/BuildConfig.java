package ru.taltavia.qpay.shared.transaction;

public final class BuildConfig {
}
