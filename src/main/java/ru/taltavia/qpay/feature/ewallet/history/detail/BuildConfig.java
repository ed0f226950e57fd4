package ru.taltavia.qpay.feature.ewallet.history.detail;

public final class BuildConfig {
  public BuildConfig() {
  }
}
