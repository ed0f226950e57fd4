package ru.taltavia.qpay.shared.carddata.delegate;

public final class BuildConfig {
}
