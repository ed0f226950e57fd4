package ru.taltavia.zabivaka.feature.payment.receipt
