package ru.taltavia.qpay.shared.loan.legaldocument;

public final class BuildConfig {
}
