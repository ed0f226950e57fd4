package ru.taltavia.qpay.feature.main.presentation
