package ru.taltavia.qpay.shared.transfer.sms.aggressive;

public final class BuildConfig {
}
