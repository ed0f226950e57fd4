package ru.taltavia.qpay.recognition.camera.utils;

public final class BuildConfig {
}
