package ru.taltavia.qpay.feature.transfer.crediting.start.presentation
