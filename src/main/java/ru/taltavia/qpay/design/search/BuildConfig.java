package ru.taltavia.qpay.design.search;

public final class BuildConfig {
}
