package ru.taltavia.qpay.feature.loan.photodocument.expired;

public final class BuildConfig {
}
