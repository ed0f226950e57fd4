package ru.taltavia.qpay.shared.transfer.announcement;

public final class BuildConfig {
}
