package ru.taltavia.qpay.design.scrollfix;

public final class BuildConfig {
}
