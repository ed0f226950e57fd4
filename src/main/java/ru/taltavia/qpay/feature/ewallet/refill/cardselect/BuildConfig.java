package ru.taltavia.qpay.feature.ewallet.refill.cardselect;

public final class BuildConfig {
  public BuildConfig() {
  }
}
