package ru.taltavia.qpay.util.format.cardmask;

public final class BuildConfig {
}
