package ru.taltavia.qpay.component.locale;

public final class BuildConfig {
}
