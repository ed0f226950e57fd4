package ru.taltavia.qpay.shared.identitycard;

public final class BuildConfig {
}
