package ru.taltavia.qpay.feature.ewallet.main;

public final class BuildConfig {
  public BuildConfig() {
  }
}
