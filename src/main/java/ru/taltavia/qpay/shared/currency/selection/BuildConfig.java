package ru.taltavia.qpay.shared.currency.selection;

public final class BuildConfig {
}
