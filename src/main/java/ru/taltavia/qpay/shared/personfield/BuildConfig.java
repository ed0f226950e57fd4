package ru.taltavia.qpay.shared.personfield;

public final class BuildConfig {
}
