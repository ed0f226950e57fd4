package ru.taltavia.qpay.shared.transfer.draft;

public final class BuildConfig {
}
