package ru.taltavia.qpay.feature.transfer.filter;

public final class BuildConfig {
  public BuildConfig() {}
}
