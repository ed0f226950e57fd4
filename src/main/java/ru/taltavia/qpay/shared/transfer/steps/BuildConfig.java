package ru.taltavia.qpay.shared.transfer.steps;

public final class BuildConfig {
}
