package ru.taltavia.qpay.feature.address.selection.euro.presentation
