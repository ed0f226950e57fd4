package ru.taltavia.qpay.shared.urltemplate;

public final class BuildConfig {
}
