package ru.taltavia.qpay.shared.attestation.core;

public final class BuildConfig {
}
