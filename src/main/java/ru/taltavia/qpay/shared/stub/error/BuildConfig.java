package ru.taltavia.qpay.shared.stub.error;

public final class BuildConfig {}
