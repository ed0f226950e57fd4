package ru.taltavia.qpay.util.design.ktx;

public final class BuildConfig {
}
