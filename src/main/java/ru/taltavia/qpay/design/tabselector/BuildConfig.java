package ru.taltavia.qpay.design.tabselector;

public final class BuildConfig {
}
