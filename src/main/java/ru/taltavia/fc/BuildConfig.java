package ru.taltavia.fc;

public final class BuildConfig {
}
