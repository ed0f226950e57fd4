package ru.taltavia.qpay.component.analytics.appsflyer;

public final class BuildConfig {
}
