package ru.taltavia.qpay.component.preferences;

public final class BuildConfig {
}
