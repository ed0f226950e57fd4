package ru.taltavia.qpay.shared.component.ktx;

public final class BuildConfig {
}
