package ru.taltavia.qpay.shared.transfer.receiverslist;

public final class BuildConfig {
}
