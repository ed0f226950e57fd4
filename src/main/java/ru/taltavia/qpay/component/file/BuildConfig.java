package ru.taltavia.qpay.component.file;

public final class BuildConfig {
}
