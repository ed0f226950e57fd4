package ru.taltavia.qpay.feature.verification.content.addressdocument;

public final class BuildConfig {
}
