package ru.taltavia.qpay.shared.loan.photo.core;

public final class BuildConfig {
}
