package ru.taltavia.qpay.shared.subscription.deactivation;

public final class BuildConfig {}
