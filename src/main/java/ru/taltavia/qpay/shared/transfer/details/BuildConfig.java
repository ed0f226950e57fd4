package ru.taltavia.qpay.shared.transfer.details;

public final class BuildConfig {
}
