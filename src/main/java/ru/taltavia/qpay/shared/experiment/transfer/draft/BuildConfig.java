package ru.taltavia.qpay.shared.experiment.transfer.draft;

public final class BuildConfig {
}
