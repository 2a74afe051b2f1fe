/*
 * Claims only return types shaped `Call<NorviroResponse<T>>` and returns null for anything else,
 * including a raw Call or a plain `Call<User>`, so that later factories get their turn. For a
 * matching type it unwraps two levels of type arguments and builds a NorviroResponseAdapter for
 * the inner T.
 */
package me.norviro.norviro.apis.remote

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Serves suspending API methods that return `NorviroResponse<T>` (Retrofit asks for
 * `Call<NorviroResponse<T>>`).
 */
class NorviroResponseAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val response = getParameterUpperBound(0, returnType)
        if (getRawType(response) != NorviroResponse::class.java || response !is ParameterizedType) return null
        // From `Call<NorviroResponse<User>>` this passes User, the type the body converter must
        // produce.
        return NorviroResponseAdapter<Any>(getParameterUpperBound(0, response))
    }
}
