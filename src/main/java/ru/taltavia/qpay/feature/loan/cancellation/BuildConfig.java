package ru.taltavia.qpay.feature.loan.cancellation;

public final class BuildConfig {
  public BuildConfig() {
  }
}
