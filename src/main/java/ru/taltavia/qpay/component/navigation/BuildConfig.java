package ru.taltavia.qpay.component.navigation;

public final class BuildConfig {
}
