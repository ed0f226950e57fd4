package ru.taltavia.qpay.shared.dynamicui.iban;

public final class BuildConfig {
}
