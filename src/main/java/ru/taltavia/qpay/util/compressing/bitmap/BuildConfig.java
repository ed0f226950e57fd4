package ru.taltavia.qpay.util.compressing.bitmap;

public final class BuildConfig {
}
