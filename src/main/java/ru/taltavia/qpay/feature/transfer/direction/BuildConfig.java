package ru.taltavia.qpay.feature.transfer.direction;

public final class BuildConfig {
  public BuildConfig() {}
}
