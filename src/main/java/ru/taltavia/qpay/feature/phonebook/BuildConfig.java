package ru.taltavia.qpay.feature.phonebook;

public final class BuildConfig {
}
