package ru.taltavia.qpay.component.ui;

public final class BuildConfig {
}
