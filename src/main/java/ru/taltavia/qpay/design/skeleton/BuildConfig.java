package ru.taltavia.qpay.design.skeleton;

public final class BuildConfig {
}
