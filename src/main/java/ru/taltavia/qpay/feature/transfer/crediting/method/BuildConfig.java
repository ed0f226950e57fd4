package ru.taltavia.qpay.feature.transfer.crediting.method;

public final class BuildConfig {
  public BuildConfig() {}
}
