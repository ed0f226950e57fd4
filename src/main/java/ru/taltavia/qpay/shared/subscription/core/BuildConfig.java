package ru.taltavia.qpay.shared.subscription.core;

public final class BuildConfig {}
