/*
 * Retrofit call adapter that turns each Call into an ApiResponse, so service methods can return
 * LiveData holding either an AppException or the body.
 */
package me.norviro.norviro.apis

import androidx.lifecycle.LiveData
import java.lang.reflect.Type
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.utils.Either
import retrofit2.Call
import retrofit2.CallAdapter

class LiveDataCallAdapter<T> (
        private val responseType: Type
) : CallAdapter<T, LiveData<Either<AppException, T?>>> {

    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<T>): LiveData<Either<AppException, T?>> {
        return ApiResponse(call)
    }
}
