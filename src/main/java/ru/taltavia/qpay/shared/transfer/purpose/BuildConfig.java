package ru.taltavia.qpay.shared.transfer.purpose;

public final class BuildConfig {
}
