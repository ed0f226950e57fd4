package ru.taltavia.qpay.feature.experiment.loan.startrequest;

public final class BuildConfig {
}
