/*
 * Adds a bearer Authorization header and a Connection: close header to each OkHttp request when
 * token() is non-empty, unless the request already carries a NO-Authentication header.
 */
package com.jalteno.bright_lock.injection.modules.network

import com.jalteno.bright_lock.util.token
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // Any value of this header, even an empty one, opts the request out, because header()
        // returns null only when the header is absent.
        if (request.header("NO-Authentication") == null) {
            if(!token().isNullOrEmpty()){
                request = request.newBuilder()
                        .addHeader("Authorization", "Bearer ${token()}")
                        .addHeader("Connection", "close")
                        .build()
            }
        }
        return chain.proceed(request)
    }
    companion object {
        val instance = AuthInterceptor()
    }
}
