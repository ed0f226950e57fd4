package ru.taltavia.qpay.feature.push.gms;

public final class BuildConfig {
}
