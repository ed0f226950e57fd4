package ru.taltavia.qpay.design.tabs;

public final class BuildConfig {
}
