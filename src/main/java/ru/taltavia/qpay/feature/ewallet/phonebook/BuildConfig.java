package ru.taltavia.qpay.feature.ewallet.phonebook;

public final class BuildConfig {
  public BuildConfig() {
  }
}
