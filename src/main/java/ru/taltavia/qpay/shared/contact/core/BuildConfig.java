package ru.taltavia.qpay.shared.contact.core;

public final class BuildConfig {
}
