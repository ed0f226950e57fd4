package ru.taltavia.qpay.shared.issuercountry;

public final class BuildConfig {
}
