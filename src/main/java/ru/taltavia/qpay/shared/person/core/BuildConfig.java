package ru.taltavia.qpay.shared.person.core;

public final class BuildConfig {
}
