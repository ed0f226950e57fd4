package ru.taltavia.qpay.shared.address.geocoder;

public final class BuildConfig {
}
