package ru.taltavia.qpay.shared.loan.prolongation;

public final class BuildConfig {}
