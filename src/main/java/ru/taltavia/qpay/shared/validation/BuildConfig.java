package ru.taltavia.qpay.shared.validation;

public final class BuildConfig {
}
