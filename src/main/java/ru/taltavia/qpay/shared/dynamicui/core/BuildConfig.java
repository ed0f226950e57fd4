package ru.taltavia.qpay.shared.dynamicui.core;

public final class BuildConfig {
}
