package pru.fzb.retrofit

import pru.util.AppHeart
import pru.util.WS_URL_PARAMS

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit client of the FZB screens: ApiInterface paths ("Invest/…", "Common/…", "Plan/…")
 * under the base URL, replies mapped by Gson. The base URL follows the partnerdesk.server setting
 * (see WS_URL_PARAMS).
 */
object ApiClient {
    private const val BASE_URL = "https://corp.example/"
    private var retrofit: Retrofit? = null

    val client: Retrofit
        get() {
            val baseUrl = WS_URL_PARAMS.base(BASE_URL)
            var current = retrofit
            if (current == null || current.baseUrl().toString() != baseUrl) {
                current = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                retrofit = current
            }
            return current!!
        }

    /** The app's debug switch, AppHeart.shortcut. */
    val shortcut: Boolean
        get() = AppHeart.shortcut
}
