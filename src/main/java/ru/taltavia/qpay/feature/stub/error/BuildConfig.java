package ru.taltavia.qpay.feature.stub.error;

public final class BuildConfig {
}
