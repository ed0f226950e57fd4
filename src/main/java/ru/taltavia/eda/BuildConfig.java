package ru.taltavia.eda;

public final class BuildConfig {
}
