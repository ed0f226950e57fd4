package ru.taltavia.qpay.shared.user;

public final class BuildConfig {
}
