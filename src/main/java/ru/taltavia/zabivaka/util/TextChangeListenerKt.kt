package ru.taltavia.zabivaka.util
