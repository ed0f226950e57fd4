package ru.taltavia.qpay.shared.person.requisites.delegate;

public final class BuildConfig {
}
