package ru.taltavia.qpay.component.animator;

public final class BuildConfig {
}
