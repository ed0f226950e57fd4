package ru.taltavia.qpay.shared.transfer.sendingmethod;

public final class BuildConfig {
}
