package ru.taltavia.qpay.component.cryptography;

public final class BuildConfig {
}
