package ru.taltavia.qpay.shared.person.delegates;

public final class BuildConfig {
}
