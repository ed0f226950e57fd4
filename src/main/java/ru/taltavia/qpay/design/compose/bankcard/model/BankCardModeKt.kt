package ru.taltavia.qpay.design.compose.bankcard.model
