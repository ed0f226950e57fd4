package ru.taltavia.qpay.shared.loan.photo.face;

public final class BuildConfig {}
