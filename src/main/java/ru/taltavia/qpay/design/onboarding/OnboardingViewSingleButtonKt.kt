package ru.taltavia.qpay.design.onboarding
