package ru.taltavia.qpay.component.resources;

public final class BuildConfig {
}
