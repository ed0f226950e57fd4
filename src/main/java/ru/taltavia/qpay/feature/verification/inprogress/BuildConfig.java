package ru.taltavia.qpay.feature.verification.inprogress;

public final class BuildConfig {
}
