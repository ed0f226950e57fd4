package ru.taltavia.qpay.design.swipelayout;

public final class BuildConfig {
}
