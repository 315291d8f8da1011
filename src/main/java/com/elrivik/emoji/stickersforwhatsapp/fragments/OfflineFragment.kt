/*
 * Lists the sticker packs downloaded to the device, and lets the user add each one to WhatsApp.
 * Each row shows a preview of three stickers and the size of the pack's folder. On every resume
 * the fragment rebuilds the adapter from StickerPackManager's download container and attaches it
 * to the RecyclerView held by the view binding. Binding a row starts a background check of whether
 * WhatsApp already has the pack, and that check then sets the add button's state. Tapping a row
 * opens StickerPackDetailsActivity for that pack, and tapping its button sends WhatsApp's
 * enable-pack intent.
 */
package com.elrivik.emoji.stickersforwhatsapp.fragments

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentOfflineBinding
import app.databinding.RecyclerViewItemStickerPackBinding
import com.elrivik.emoji.stickersforwhatsapp.R
import com.elrivik.emoji.stickersforwhatsapp.whatsapp.activities.StickerPackDetailsActivity
import com.elrivik.emoji.stickersforwhatsapp.whatsapp.model.StickerPack
import utils.AnalyticsLogger
import helpers.AppConstants
import utils.AppInitializer
import utils.ClickBinder
import utils.EdgeToEdgeHelper
import utils.StickerPackManager
import utils.StickerUriResolver
import whatsapp.WhatsAppStickerChecker
import java.lang.ref.WeakReference

class OfflineFragment : BaseFragment() {
    private var logTag = "offlineFragmentTag"
    /**
     * Assigned only in loadStickerPacks, so onResume must call that before touching the adapter,
     * as it does.
     */
    private lateinit var offlineStickerPackListAdapter: OfflineStickerPackListAdapter
    /**
     * Set in onCreateView; every use goes through safe calls, so view updates are skipped while it
     * is null.
     */
    private var binding: FragmentOfflineBinding? = null

    private fun loadStickerPacks() {
        binding?.offlineStickerList?.layoutManager = LinearLayoutManager(context)

        // The container is asserted with !!, so a null container throws here; the list is passed
        // straight to the adapter.
        val stickerPackList = StickerPackManager.getDownloadStickerPackContainer()!!.stickerPacks
        offlineStickerPackListAdapter = OfflineStickerPackListAdapter(
            stickerPacksList = stickerPackList
        )
        binding?.offlineStickerList?.adapter = offlineStickerPackListAdapter
    }

    /**
     * Inner so rows can use the fragment's context, resources, layoutInflater and
     * startActivityForResult.
     */
    inner class OfflineStickerPackListAdapter(stickerPacksList: List<StickerPack>) : RecyclerView.Adapter<OfflineStickerPackListAdapter.ViewHolder>() {
        val stickerPacks = stickerPacksList

        inner class ViewHolder(binding: RecyclerViewItemStickerPackBinding) : RecyclerView.ViewHolder(binding.root) {
            val titleView = binding.tvStickerPackTitle
            val sizeView = binding.tvStickerPackSize
            val firstImageView = binding.ivFirst
            val secondImageView = binding.ivSecond
            val thirdImageView = binding.ivThird
            private val addButton = binding.mbAddToWhatsAppOnList

            init {
                ClickBinder.setClickListener(binding.container){
                    AnalyticsLogger.logEvent("offlineFragment_addSticker_item_click", "offlineFragment_addSticker_item_click --> Add To WhatsApp")
                    val intent = Intent(context, StickerPackDetailsActivity::class.java)
                    // adapterPosition is read at click time, so the pack sent matches the row's
                    // current position rather than the one it had when bound.
                    intent.putExtra("sticker_pack", stickerPacks[adapterPosition])
                    intent.putExtra("EXTRA_OPEN_INTENT", "OFFLINE_STICKER")
                    context?.startActivity(intent)
                }

                ClickBinder.setClickListener(addButton) {
                    val packId = stickerPacks[adapterPosition].identifier
                    val packName = stickerPacks[adapterPosition].name
                    sendEnableStickerPackIntent(packId, packName)
                    AnalyticsLogger.logEvent("offlineFragment_addSticker_to_whatsapp", "offlineFragment_addSticker_to_whatsapp --> Add To WhatsApp")
                }
            }

            private fun sendEnableStickerPackIntent(
                packId: String,
                stickerPackName: String
            ) {
                // WhatsApp's sticker API needs the pack id, the authority of the content provider
                // that serves the sticker files, and the pack name.
                val intent = Intent().apply {
                    action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
                    putExtra("sticker_pack_id", packId)
                    putExtra("sticker_pack_authority", StickerUriResolver.AUTHORITY)
                    putExtra("sticker_pack_name", stickerPackName)
                }

                try {
                    AnalyticsLogger.logEvent("offlineFragmentAddStickerPackToWhatsApp", "offlineFragmentAddStickerPackToWhatsApp --> Add To WhatsApp")
                    AppInitializer.ensureInitialized()
                    // If no installed app handles the action, this throws
                    // ActivityNotFoundException, and the catch below shows a toast instead of
                    // crashing.
                    startActivityForResult(intent, 200)
                } catch (e: ActivityNotFoundException) {
                    AnalyticsLogger.logEvent("offlineFragmentAddStickerPackToWACatch", "offlineFragmentAddStickerPackToWACatch --> Add To WhatsApp")
                    Toast.makeText(context, getString(R.string.error_adding_sticker_pack), Toast.LENGTH_LONG).show()
                }
            }

            /**
             * Holders are recycled, so the else branch must re-enable a button that an earlier
             * pack left disabled.
             */
            private fun setAddButtonState(isAdded: Boolean) {
                if (isAdded) {
                    addButton.text = resources.getString(R.string.added)
                    addButton.icon = null
                    addButton.isEnabled = false // Disable button if added
                } else {
                    addButton.text = resources.getString(R.string.add)
                    addButton.isEnabled = true // Ensure button is enabled otherwise
                }
            }

            // Checks in the background whether the pack is already added to WhatsApp
            @SuppressLint("StaticFieldLeak")
            inner class CheckStickerPackAddedTask(activity: FragmentActivity) : AsyncTask<StickerPack, Void, Boolean>() {
                /**
                 * A weak reference keeps the task from holding the activity alive; if the activity
                 * is gone, doInBackground returns false and the button shows "add".
                 */
                private val activityRef: WeakReference<FragmentActivity> = WeakReference(activity)

                override fun doInBackground(vararg params: StickerPack?): Boolean {
                    val pack = params[0]
                    val activity = activityRef.get() ?: return false
                    // Runs off the main thread; a null pack throws through the !! assertion.
                    return WhatsAppStickerChecker.isStickerPackAdded(activity, pack!!.identifier)
                }

                override fun onPostExecute(result: Boolean?) {
                    // Runs on the main thread, so touching the button's views here is allowed.
                    showResult(result!!)
                }

                private fun showResult(isAdded: Boolean) {
                    setAddButtonState(isAdded) // Update button state
                }
            }
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Inflated without the parent, so the row's layout params come from the RecyclerView's
            // defaults.
            val binding = RecyclerViewItemStickerPackBinding.inflate(layoutInflater)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return stickerPacks.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // A fresh check starts on every bind; until it finishes, the button keeps whatever
            // state the recycled holder had.
            holder.CheckStickerPackAddedTask(activity!!).execute(stickerPacks[position])
            holder.titleView.text = stickerPacks[position].name
            holder.sizeView.text =
                EdgeToEdgeHelper.getFolderSize(AppConstants.getStickersPath(context!!) + stickerPacks[position].identifier)
            // Indexes 0 to 2 are read without checks, so every pack must hold at least three
            // stickers or binding throws IndexOutOfBoundsException.
            holder.firstImageView.setImageURI(
                StickerUriResolver.getStickerUri(
                    stickerPacks[position].identifier,
                    stickerPacks[position].stickers[0].imageFileName,
                    context!!
                )
            )
            holder.secondImageView.setImageURI(
                StickerUriResolver.getStickerUri(
                    stickerPacks[position].identifier,
                    stickerPacks[position].stickers[1].imageFileName,
                    context!!
                )
            )
            holder.thirdImageView.setImageURI(
                StickerUriResolver.getStickerUri(
                    stickerPacks[position].identifier,
                    stickerPacks[position].stickers[2].imageFileName,
                    context!!
                )
            )
        }
    }

    private fun initViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        // Inflates with the fragment's own layoutInflater and no container, ignoring the inflater
        // that is passed in.
        binding = FragmentOfflineBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up packs downloaded while the fragment was paused,
        // because a new adapter replaces the old one.
        loadStickerPacks()
        AnalyticsLogger.logEvent("offlineFragment_onResume", "onResume-->Called")
        offlineStickerPackListAdapter.notifyDataSetChanged()
        // The list is shown and the ad container hidden only when there are packs; with none, both
        // keep the visibility set in the layout.
        if(offlineStickerPackListAdapter.stickerPacks.isNotEmpty()) {
            binding?.offlineStickerList?.visibility = View.VISIBLE
            binding?.nativeAdContainer?.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (context as AppCompatActivity).setSupportActionBar(binding?.toolbar)
        Log.d(logTag, "onViewCreated: ")
        AnalyticsLogger.logEvent("offlineFragment_OnViewCreated", "OnViewCreated-->Called")
        initViews()
    }
}
