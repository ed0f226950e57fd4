package ru.taltavia.qpay.feature.pincode.presentation

/**
 * Список событий, которые является статусными и возникают при прохождении флоу. VM имитирует состояния автомата,
 * в результате переходя в один из списка событий
 */
internal sealed interface Event
