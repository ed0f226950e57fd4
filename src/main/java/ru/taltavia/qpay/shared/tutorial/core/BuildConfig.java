package ru.taltavia.qpay.shared.tutorial.core;

public final class BuildConfig {
}
