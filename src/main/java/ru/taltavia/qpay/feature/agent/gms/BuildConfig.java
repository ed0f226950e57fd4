package ru.taltavia.qpay.feature.agent.gms;

public final class BuildConfig {
}
