/*
 * Provides a Koin module with two singletons, a Gson instance and a Retrofit ApiService that
 * depends on it. createApi builds the service from the base URL in the service_url string
 * resource, a Gson converter and an OkHttp client with 60-second connect, read and write timeouts.
 */
package app.di

import android.content.Context
import com.eldedex.makeweb.mwe.R
import app.login.api.ApiService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkModule {

    fun createGson(): Gson {
        val builder = GsonBuilder()

        return builder.create()
    }

    /**
     * Koin's single keeps one instance per container, so every injection of ApiService shares the
     * same Retrofit and OkHttp client.
     */
    @JvmField val module: Module = module {
        single { createGson() }
        // The two get() calls resolve Gson and Context from the Koin graph, in createApi's
        // parameter order.
        single { createApi(get(), get()) }
    }

    fun createApi(gson: Gson, context: Context): ApiService {
        val builder = Retrofit.Builder()
            .baseUrl(context.getString(R.string.service_url))
            .addConverterFactory(GsonConverterFactory.create(gson))

        val client = try {
            OkHttpClient()
                .newBuilder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

        // A failure while building the client has already been rethrown unchecked above, so no
        // service is returned in that case.
        return builder.client(client).build().create(ApiService::class.java)
    }
}
