package sdk

import android.content.Context
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImageTranscoderType
import com.facebook.imagepipeline.core.MemoryChunkType

object SdkInitializer {
    /**
     * Sets up Fresco with its Java memory and transcoder, which need none of its native libraries.
     */
    fun initialize(context: Context) {
        val config = ImagePipelineConfig.newBuilder(context)
            .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
            .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
            .build()
        Fresco.initialize(context, config)
    }
}
