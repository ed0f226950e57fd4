package ru.taltavia.qpay.component.analytics.firebase;

public final class BuildConfig {
}
