package ru.taltavia.qpay.feature.loan.certificate.condition;

public final class BuildConfig {
  public BuildConfig() {
  }
}
