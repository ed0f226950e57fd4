package ru.taltavia.qpay.feature.verification.photo.face;

public final class BuildConfig {
}
