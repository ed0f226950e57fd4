package ru.taltavia.qpay.shared.setting.app;

public final class BuildConfig {
}
