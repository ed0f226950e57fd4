package ru.taltavia.qpay.shared.attestation.gms;

public final class BuildConfig {
}
