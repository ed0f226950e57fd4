package ru.taltavia.qpay.feature.loan.photodocument.core;

public final class BuildConfig {
}
