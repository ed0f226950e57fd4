package ru.taltavia.qpay.shared.person.phone.delegate;

public final class BuildConfig {
}
