package ru.taltavia.core.base;

public final class BuildConfig {
}
