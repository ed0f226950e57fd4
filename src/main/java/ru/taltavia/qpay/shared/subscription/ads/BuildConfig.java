package ru.taltavia.qpay.shared.subscription.ads;

public final class BuildConfig {}
