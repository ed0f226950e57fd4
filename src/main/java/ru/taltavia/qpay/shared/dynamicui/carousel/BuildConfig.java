package ru.taltavia.qpay.shared.dynamicui.carousel;

public final class BuildConfig {
}
