package ru.taltavia.qpay.feature.ewallet.hce.select;

public final class BuildConfig {
  public BuildConfig() {
  }
}
