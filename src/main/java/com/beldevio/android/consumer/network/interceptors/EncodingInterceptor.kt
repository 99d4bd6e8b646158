/*
 * Rewrites each outgoing request URL, turning the uppercase escapes %26, %3D and %2C back into
 * '&', '=' and ',', then forwards the rebuilt request down the OkHttp chain.
 */
package com.beldevio.android.consumer.network.interceptors

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class EncodingInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // restore percent-encoded '&', '=' and ',' in the URL
        val url = request.url().toString()
                .replace("%26", "&")
                .replace("%3D", "=")
                .replace("%2C", ",")

        // Only the URL changes; newBuilder() carries over the method, headers and body, and the
        // request is built through the New Relic OkHttp helper.
        return chain.proceed(OkHttp3Instrumentation.build(request.newBuilder().url(url)))
    }
}
