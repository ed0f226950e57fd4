package ru.taltavia.qpay.design.dividers;

public final class BuildConfig {
}
