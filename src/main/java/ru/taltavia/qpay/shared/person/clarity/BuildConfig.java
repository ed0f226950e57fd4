package ru.taltavia.qpay.shared.person.clarity;

public final class BuildConfig {
}
