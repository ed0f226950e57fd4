package ru.taltavia.qpay.feature.transfer.receiverslist;

public final class BuildConfig {
}
