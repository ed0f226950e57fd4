package ru.taltavia.qpay.component.test.compose
