package ru.taltavia.qpay.shared.loan.rate;

public final class BuildConfig {}
