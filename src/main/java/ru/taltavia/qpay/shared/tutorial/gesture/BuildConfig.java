package ru.taltavia.qpay.shared.tutorial.gesture;

public final class BuildConfig {
}
