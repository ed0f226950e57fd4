package ru.taltavia.qpay.shared.loan.photo.document;

public final class BuildConfig {}
