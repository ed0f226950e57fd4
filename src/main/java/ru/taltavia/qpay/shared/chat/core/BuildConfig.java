package ru.taltavia.qpay.shared.chat.core;

public final class BuildConfig {
}
