package ru.taltavia.qpay.shared.experiment.reaction;

public final class BuildConfig {
}
