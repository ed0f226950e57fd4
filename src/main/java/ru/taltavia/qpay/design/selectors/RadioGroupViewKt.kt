package ru.taltavia.qpay.design.selectors
