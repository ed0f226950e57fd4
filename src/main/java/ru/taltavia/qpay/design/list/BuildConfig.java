package ru.taltavia.qpay.design.list;

public final class BuildConfig {
}
