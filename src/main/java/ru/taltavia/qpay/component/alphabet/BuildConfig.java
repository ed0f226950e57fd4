package ru.taltavia.qpay.component.alphabet;

public final class BuildConfig {
  public BuildConfig() {
  }
}
