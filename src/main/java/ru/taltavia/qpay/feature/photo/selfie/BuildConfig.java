package ru.taltavia.qpay.feature.photo.selfie;

public final class BuildConfig {
}
