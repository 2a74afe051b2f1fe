package me.norviro.norviro.apis.remote

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter

/**
 * NorviroResponseのラッパー型を処理するadapter
 */
class NorviroResponseAdapter<T : Any>(private val successType: Type) :
    CallAdapter<T, Call<NorviroResponse<T>>> {

    /**
     * @return cast先となる型、adaptメソッドでTabeteResponseCall型に変換し返す
     */
    override fun responseType(): Type = successType

    /**
     * Wraps each call so callers receive a NorviroResponse or a NorviroException instead of a raw
     * body.
     */
    override fun adapt(call: Call<T>): Call<NorviroResponse<T>> {
        return NorviroResponseCall(call)
    }
}
