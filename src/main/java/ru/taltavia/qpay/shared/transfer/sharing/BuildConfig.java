package ru.taltavia.qpay.shared.transfer.sharing;

public final class BuildConfig {
}
