package ru.taltavia.qpay.shared.subscription.offer;

public final class BuildConfig {}
