package ru.taltavia.qpay.component.format.accountnumber;

public final class BuildConfig {
}
