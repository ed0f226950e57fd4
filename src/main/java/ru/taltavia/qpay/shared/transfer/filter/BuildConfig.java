package ru.taltavia.qpay.shared.transfer.filter;

public final class BuildConfig {
}
