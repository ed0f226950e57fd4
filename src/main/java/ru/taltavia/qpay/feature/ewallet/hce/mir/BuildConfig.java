package ru.taltavia.qpay.feature.ewallet.hce.mir;

public final class BuildConfig {
  public BuildConfig() {
  }
}
