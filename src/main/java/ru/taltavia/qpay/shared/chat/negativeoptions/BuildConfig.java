package ru.taltavia.qpay.shared.chat.negativeoptions;

public final class BuildConfig {
}
