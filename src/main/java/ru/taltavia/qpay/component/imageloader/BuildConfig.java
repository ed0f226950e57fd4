package ru.taltavia.qpay.component.imageloader;

public final class BuildConfig {
}
