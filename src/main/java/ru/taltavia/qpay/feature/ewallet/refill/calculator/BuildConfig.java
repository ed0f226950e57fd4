package ru.taltavia.qpay.feature.ewallet.refill.calculator;

public final class BuildConfig {
  public BuildConfig() {
  }
}
