package ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation
