package ru.taltavia.qpay.feature.language;

public final class BuildConfig {
  public BuildConfig() {
  }
}
