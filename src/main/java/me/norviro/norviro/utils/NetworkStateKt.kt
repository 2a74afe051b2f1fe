package me.norviro.norviro.utils
