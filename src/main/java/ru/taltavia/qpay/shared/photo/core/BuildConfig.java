package ru.taltavia.qpay.shared.photo.core;

public final class BuildConfig {
}
