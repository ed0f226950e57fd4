package ru.taltavia.qpay.design.uikit;

public final class BuildConfig {
}
