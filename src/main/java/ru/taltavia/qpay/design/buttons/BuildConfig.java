package ru.taltavia.qpay.design.buttons;

public final class BuildConfig {
}
