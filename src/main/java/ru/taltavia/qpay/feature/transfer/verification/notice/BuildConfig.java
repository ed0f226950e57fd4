package ru.taltavia.qpay.feature.transfer.verification.notice;

public final class BuildConfig {
}
