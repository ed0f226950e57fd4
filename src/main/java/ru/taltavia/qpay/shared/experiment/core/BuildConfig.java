package ru.taltavia.qpay.shared.experiment.core;

public final class BuildConfig {
}
