package ru.taltavia.qpay.util.viewbinding;

public final class BuildConfig {
}
