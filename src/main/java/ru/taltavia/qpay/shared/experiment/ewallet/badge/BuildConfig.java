package ru.taltavia.qpay.shared.experiment.ewallet.badge;

public final class BuildConfig {
}
