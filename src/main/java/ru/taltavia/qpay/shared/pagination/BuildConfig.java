package ru.taltavia.qpay.shared.pagination;

public final class BuildConfig {
}
