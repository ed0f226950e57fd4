package ru.taltavia.qpay.ml.recognition;

public final class BuildConfig {
}
