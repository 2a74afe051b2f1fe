/*
 * Returning null for any return type whose raw type is not LiveData lets Retrofit try its other
 * factories. For `LiveData<Either<X, Y>>` the factory builds a LiveDataCallAdapter over Y.
 */
package me.norviro.norviro.apis

import androidx.lifecycle.LiveData
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import me.norviro.norviro.utils.Either
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Serves API methods that return `LiveData<Either<AppException, T?>>`.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) return null
        val either = getParameterUpperBound(0, returnType as ParameterizedType)
        // Any other LiveData shape throws IllegalArgumentException from require, so the API method
        // fails when Retrofit sets it up rather than falling through.
        require(getRawType(either) == Either::class.java && either is ParameterizedType) {
            "LiveData must hold an Either<AppException, T>"
        }
        // Either's type argument 1 is the body type, e.g. `Either<AppException, User>` gives User.
        return LiveDataCallAdapter<Any>(getParameterUpperBound(1, either))
    }
}
