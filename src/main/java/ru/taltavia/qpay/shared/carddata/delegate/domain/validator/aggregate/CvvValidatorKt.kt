package ru.taltavia.qpay.shared.carddata.delegate.domain.validator.aggregate
