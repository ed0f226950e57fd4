package ru.taltavia.qpay.component.detectors.emulator;

public final class BuildConfig {
}
