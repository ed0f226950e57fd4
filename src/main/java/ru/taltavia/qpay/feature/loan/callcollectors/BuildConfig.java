package ru.taltavia.qpay.feature.loan.callcollectors;

public final class BuildConfig {
  public BuildConfig() {
  }
}
