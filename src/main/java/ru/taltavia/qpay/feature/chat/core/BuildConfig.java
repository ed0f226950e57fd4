package ru.taltavia.qpay.feature.chat.core;

public final class BuildConfig {
}
