package ru.taltavia.qpay.shared.transfer.requisites.payment;

public final class BuildConfig {
}
