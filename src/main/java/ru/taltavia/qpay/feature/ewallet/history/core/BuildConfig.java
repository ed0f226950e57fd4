package ru.taltavia.qpay.feature.ewallet.history.core;

public final class BuildConfig {
  public BuildConfig() {
  }
}
