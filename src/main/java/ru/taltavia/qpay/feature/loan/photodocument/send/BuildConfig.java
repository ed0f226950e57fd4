package ru.taltavia.qpay.feature.loan.photodocument.send;

public final class BuildConfig {
}
