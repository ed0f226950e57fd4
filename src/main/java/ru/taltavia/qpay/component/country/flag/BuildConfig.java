package ru.taltavia.qpay.component.country.flag;

public final class BuildConfig {
}
