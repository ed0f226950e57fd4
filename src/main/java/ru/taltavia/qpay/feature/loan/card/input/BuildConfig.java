package ru.taltavia.qpay.feature.loan.card.input;

public final class BuildConfig {
  public BuildConfig() {
  }
}
