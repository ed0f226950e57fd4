package ru.taltavia.qpay.shared.photo.document;

public final class BuildConfig {
}
