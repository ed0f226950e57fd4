package ru.taltavia.qpay.component.sslpinner;

public final class BuildConfig {
}
