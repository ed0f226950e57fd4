package ru.taltavia.qpay.feature.verification.photo.passport;

public final class BuildConfig {
}
