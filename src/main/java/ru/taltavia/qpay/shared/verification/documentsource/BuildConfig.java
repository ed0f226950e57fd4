package ru.taltavia.qpay.shared.verification.documentsource;

public final class BuildConfig {
}
