package ru.taltavia.qpay.util.format.date;

public final class BuildConfig {
}
