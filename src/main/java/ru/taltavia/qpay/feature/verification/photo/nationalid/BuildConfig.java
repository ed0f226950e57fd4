package ru.taltavia.qpay.feature.verification.photo.nationalid;

public final class BuildConfig {
}
