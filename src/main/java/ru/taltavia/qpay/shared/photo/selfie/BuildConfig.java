package ru.taltavia.qpay.shared.photo.selfie;

public final class BuildConfig {
}
