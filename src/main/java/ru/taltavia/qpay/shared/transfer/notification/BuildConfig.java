package ru.taltavia.qpay.shared.transfer.notification;

public final class BuildConfig {
}
