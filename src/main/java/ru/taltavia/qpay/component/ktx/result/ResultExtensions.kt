package ru.taltavia.qpay.component.ktx.result
