package ru.taltavia.qpay.design.sliders;

public final class BuildConfig {
}
