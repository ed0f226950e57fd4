package ru.taltavia.qpay.component.rootchecker;

public final class BuildConfig {
}
