package ru.taltavia.qpay.shared.feed;

public final class BuildConfig {
}
