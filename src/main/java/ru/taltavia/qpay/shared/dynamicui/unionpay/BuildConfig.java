package ru.taltavia.qpay.shared.dynamicui.unionpay;

public final class BuildConfig {
}
