package ru.taltavia.qpay.shared.payment.secure3d;

public final class BuildConfig {
}
