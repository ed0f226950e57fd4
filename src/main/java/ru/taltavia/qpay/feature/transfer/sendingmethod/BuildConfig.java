package ru.taltavia.qpay.feature.transfer.sendingmethod;

public final class BuildConfig {
}
