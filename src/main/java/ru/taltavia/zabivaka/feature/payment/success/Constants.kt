package ru.taltavia.zabivaka.feature.payment.success
