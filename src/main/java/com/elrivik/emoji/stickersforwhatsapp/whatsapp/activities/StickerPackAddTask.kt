package com.elrivik.emoji.stickersforwhatsapp.whatsapp.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.os.AsyncTask
import com.elrivik.emoji.stickersforwhatsapp.activities.sticker.ServerStickerDetailActivity
import com.elrivik.emoji.stickersforwhatsapp.whatsapp.model.StickerPack
import whatsapp.WhatsAppStickerChecker
import java.lang.ref.WeakReference

/**
 * Checks in the background whether the messaging app already has the pack, then hands the answer
 * to the activity's updateAddUI. The activity is held weakly.
 */
@SuppressLint("StaticFieldLeak")
class StickerPackAddTask(activity: Activity) : AsyncTask<StickerPack, Void, Boolean>() {

    private val activityRef = WeakReference(activity)

    override fun doInBackground(vararg params: StickerPack?): Boolean {
        val pack = params.firstOrNull() ?: return false
        val activity = activityRef.get() ?: return false
        return WhatsAppStickerChecker.isStickerPackAdded(activity, pack.identifier)
    }

    override fun onPostExecute(result: Boolean?) {
        val isAdded = result == true
        when (val activity = activityRef.get()) {
            null -> return
            is ServerStickerDetailActivity -> if (!activity.isFinishing) activity.updateAddUI(isAdded)
            is StickerPackDetailsActivity -> if (!activity.isFinishing) activity.updateAddUI(isAdded)
        }
    }
}
