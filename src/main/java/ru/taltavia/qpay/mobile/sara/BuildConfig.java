package ru.taltavia.qpay.mobile.sara;

public final class BuildConfig {
}
