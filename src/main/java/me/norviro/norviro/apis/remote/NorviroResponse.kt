package me.norviro.norviro.apis.remote

/**
 * Retrofitの返り値の型を加工するコンテナ
 */
data class NorviroResponse<T : Any>(val body: T)
