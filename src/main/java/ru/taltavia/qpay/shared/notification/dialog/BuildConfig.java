package ru.taltavia.qpay.shared.notification.dialog;

public final class BuildConfig {
}
