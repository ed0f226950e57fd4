package ru.taltavia.zabivaka;

public final class BuildConfig {
}
