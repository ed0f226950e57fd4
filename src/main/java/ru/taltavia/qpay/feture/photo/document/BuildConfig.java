package ru.taltavia.qpay.feture.photo.document;

public final class BuildConfig {
}
