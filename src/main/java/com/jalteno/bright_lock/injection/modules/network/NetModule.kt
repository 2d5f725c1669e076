/*
 * Provides the Dagger network bindings: an OkHttpClient, a Retrofit and the ClientApi that
 * Retrofit generates. The client and the Retrofit are both chosen from token() and isInInstall()
 * at the moment each provider runs, so later changes to those values reach only instances built
 * afterwards. providePostApi gets whichever Retrofit Dagger supplies, and that Retrofit fixes the
 * base URL and whether requests pass through AuthInterceptor.
 */
package com.jalteno.bright_lock.injection.modules.network

import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.util.NetworkVariables
import com.jalteno.bright_lock.util.isFirstLogin
import com.jalteno.bright_lock.util.isInInstall
import com.jalteno.bright_lock.util.token
import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetModule {

    @Provides
    @Singleton
    internal fun provideOkHttpClient(): OkHttpClient {
        // During install the client skips AuthInterceptor and retries failed connections;
        // otherwise it attaches the interceptor and turns retries off.
        return if(isInInstall()) {
            OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build()

        }else {
            println("samsam token")
            val interceptor = AuthInterceptor.instance
            OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(false)
                    .addInterceptor(interceptor)
                    .build()

        }

    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun provideRetrofitInterface(): Retrofit {
        println("samsam isInstall ${isInInstall()} isFirst ${isFirstLogin()}")
        // No client is set here, so Retrofit builds its own default OkHttpClient, without these
        // timeouts or the interceptor.
        if(token().isNullOrEmpty()) {
            return Retrofit.Builder()
                    .baseUrl(NetworkVariables.URL.values)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build()
        }else {
            // Holding a token during install points requests at IP_ADDRESS instead of URL.
            return if(isInInstall()) {
                Retrofit.Builder()
                        .client(provideOkHttpClient())
                        .baseUrl(NetworkVariables.IP_ADDRESS.values)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                        .build()

            } else {
                Retrofit.Builder()
                        .client(provideOkHttpClient())
                        .baseUrl(NetworkVariables.URL.values)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                        .build()
            }
        }
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun providePostApi(retrofit: Retrofit): ClientApi {
        // Retrofit generates the ClientApi implementation from its annotated methods and binds it
        // to this Retrofit's base URL and client.
        return retrofit.create(ClientApi::class.java)
    }

}
