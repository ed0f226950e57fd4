package ru.taltavia.qpay.feature.help.euro;

public final class BuildConfig {
  public BuildConfig() {
  }
}
