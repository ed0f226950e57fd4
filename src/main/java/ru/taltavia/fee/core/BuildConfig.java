package ru.taltavia.fee.core;

public final class BuildConfig {
}
