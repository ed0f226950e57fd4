package ru.taltavia.qpay.feature.ad.promo;

public final class BuildConfig {
}
