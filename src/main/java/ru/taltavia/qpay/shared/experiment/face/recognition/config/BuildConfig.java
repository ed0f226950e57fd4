package ru.taltavia.qpay.shared.experiment.face.recognition.config;

public final class BuildConfig {
}
