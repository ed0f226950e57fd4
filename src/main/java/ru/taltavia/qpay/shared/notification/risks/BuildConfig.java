package ru.taltavia.qpay.shared.notification.risks;

public final class BuildConfig {
}
