package ru.taltavia.qpay.shared.reversedetector;

public final class BuildConfig {
}
