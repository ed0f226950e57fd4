package ru.taltavia.qpay.design.steps;

public final class BuildConfig {
}
