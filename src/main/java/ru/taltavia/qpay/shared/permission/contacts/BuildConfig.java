package ru.taltavia.qpay.shared.permission.contacts;

public final class BuildConfig {
}
