package ru.taltavia.qpay.component.ktx.assets
