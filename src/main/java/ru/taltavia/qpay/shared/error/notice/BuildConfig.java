package ru.taltavia.qpay.shared.error.notice;

public final class BuildConfig {
}
