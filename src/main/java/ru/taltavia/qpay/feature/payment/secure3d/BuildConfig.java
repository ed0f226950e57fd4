package ru.taltavia.qpay.feature.payment.secure3d;

public final class BuildConfig {
}
