package ru.taltavia.qpay.recognition.face;

public final class BuildConfig {
}
