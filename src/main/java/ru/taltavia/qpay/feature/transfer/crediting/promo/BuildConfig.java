package ru.taltavia.qpay.feature.transfer.crediting.promo;

public final class BuildConfig {
  public BuildConfig() {}
}
