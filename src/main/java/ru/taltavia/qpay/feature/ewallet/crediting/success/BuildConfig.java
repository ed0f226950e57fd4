package ru.taltavia.qpay.feature.ewallet.crediting.success;

public final class BuildConfig {
  public BuildConfig() {
  }
}
