package ru.taltavia.qpay.design.resources;

public final class BuildConfig {
}
