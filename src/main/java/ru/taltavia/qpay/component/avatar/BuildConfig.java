package ru.taltavia.qpay.component.avatar;

public final class BuildConfig {
}
