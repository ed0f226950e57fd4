package ru.taltavia.qpay.component.inputfilter;

public final class BuildConfig {
}
