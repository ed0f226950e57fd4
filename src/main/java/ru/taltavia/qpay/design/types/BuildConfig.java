package ru.taltavia.qpay.design.types;

public final class BuildConfig {
}
