package ru.taltavia.qpay.shared.country.detect;

public final class BuildConfig {
}
