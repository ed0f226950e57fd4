package ru.taltavia.qpay.feature.ewallet.refill.cadrdstandard;

public final class BuildConfig {
  public BuildConfig() {
  }
}
