package ru.taltavia.qpay.feature.ewallet.money;

public final class BuildConfig {
  public BuildConfig() {
  }
}
