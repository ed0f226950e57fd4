package ru.taltavia.qpay.shared.ewallet.requisites;

public final class BuildConfig {
}
