package ru.taltavia.qpay.shared.ewallet.history.skeleton;

public final class BuildConfig {
}
