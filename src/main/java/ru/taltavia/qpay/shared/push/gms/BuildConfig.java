package ru.taltavia.qpay.shared.push.gms;

public final class BuildConfig {
}
