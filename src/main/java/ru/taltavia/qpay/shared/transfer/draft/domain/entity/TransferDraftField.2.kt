package ru.taltavia.qpay.shared.transfer.draft.domain.entity
