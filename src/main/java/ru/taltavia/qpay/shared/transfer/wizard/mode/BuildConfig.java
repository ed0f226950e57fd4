package ru.taltavia.qpay.shared.transfer.wizard.mode;

public final class BuildConfig {
}
