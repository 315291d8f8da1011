package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrivik.emoji.stickersforwhatsapp.model.EndSticker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Loads a pack's listing JSON off the main thread and posts it, or an EndSticker carrying the
 * error, to getStickerData().
 */
class ServerStickerViewModel : ViewModel() {

    internal interface ListingService {
        @GET
        fun getListing(@Url url: String): Call<EndSticker>
    }

    private val stickerData = MutableLiveData<EndSticker>()

    // The absolute @Url replaces the base address, which Retrofit only requires to be a valid one.
    private val service = Retrofit.Builder()
        .baseUrl("http://localhost/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ListingService::class.java)

    fun getStickerData(): LiveData<EndSticker> = stickerData

    fun fetchStickers(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = try {
                val response = service.getListing(url).execute()
                val body = response.body()
                when {
                    !response.isSuccessful -> EndSticker(error = "HTTP ${response.code()}")
                    body == null -> EndSticker(error = "Empty listing")
                    else -> body
                }
            } catch (e: Exception) {
                EndSticker(error = e.toString())
            }
            stickerData.postValue(result)
        }
    }
}
