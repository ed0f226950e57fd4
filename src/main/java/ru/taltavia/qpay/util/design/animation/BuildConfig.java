package ru.taltavia.qpay.util.design.animation;

public final class BuildConfig {
}
