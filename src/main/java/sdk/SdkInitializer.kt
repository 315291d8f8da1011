package sdk

import android.content.Context
import com.facebook.drawee.backends.pipeline.Fresco

object SdkInitializer {
    fun initialize(context: Context) {
        Fresco.initialize(context)
    }
}
