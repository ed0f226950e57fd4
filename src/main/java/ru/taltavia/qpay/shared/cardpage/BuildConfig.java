package ru.taltavia.qpay.shared.cardpage;

public final class BuildConfig {
}
