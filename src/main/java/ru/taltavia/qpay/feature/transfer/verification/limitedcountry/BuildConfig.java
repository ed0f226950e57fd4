package ru.taltavia.qpay.feature.transfer.verification.limitedcountry;

public final class BuildConfig {
}
