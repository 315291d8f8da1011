/*
 * Draws each row from its model's isSelected flag and turns only real user toggles into writes.
 * select updates the flag, logs the event, then runs the repository calls inside runBlocking. The
 * calling thread therefore waits for each database read and write before the shared counter
 * changes.
 */
package com.elrivik.emoji.stickersforwhatsapp.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InterestDataLayoutBinding
import com.elrivik.emoji.stickersforwhatsapp.activities.InterestedListActivity
import com.elrivik.emoji.stickersforwhatsapp.db.RepositoryClass
import com.elrivik.emoji.stickersforwhatsapp.model.InterestModel
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.runBlocking
import local.InterestSticker
import utils.AnalyticsLogger

/**
 * One chip per category. Checking a chip stores its category in the interest table and counts
 * it in InterestedListActivity.selectedTagCount; unchecking removes it and counts it down.
 */
class InterestListAdapter(
    activity: Activity,
    private val list: ArrayList<InterestModel>,
    private val doneBtn: MaterialButton
) : RecyclerView.Adapter<InterestListAdapter.ViewHolder>() {
    /**
     * One repository serves the adapter for its whole lifetime, built from the activity passed in.
     */
    private val repository = RepositoryClass(activity)

    class ViewHolder(val binding: InterestDataLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(InterestDataLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        val checkBox = holder.binding.checkBox
        holder.binding.catName.text = item.name
        // The listener is removed first so that showing a recycled row's state stores nothing.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = item.isSelected
        checkBox.setOnCheckedChangeListener { _, isChecked -> select(item, isChecked) }
        // A tap on the openFile view toggles the checkbox, which reaches select through the
        // listener set just above.
        holder.binding.openFile.setOnClickListener { checkBox.toggle() }
    }

    private fun select(item: InterestModel, isChecked: Boolean) {
        // A callback carrying the state the model already holds is ignored, so one item is never
        // counted twice.
        if (item.isSelected == isChecked) return
        item.isSelected = isChecked
        runBlocking {
            if (isChecked) {
                AnalyticsLogger.logEvent("InterestListAdapter_select", item.name)
                // The existence check keeps a second row for the same name out of the interest
                // table.
                if (!repository.isInterestExist(item.name)) {
                    repository.insertInterestData(InterestSticker(item.name, true))
                }
                InterestedListActivity.selectedTagCount++
            } else {
                AnalyticsLogger.logEvent("InterestListAdapter_unselect", item.name)
                if (repository.isInterestExist(item.name)) {
                    // Deletion goes by the row id looked up for the name, passed as a string.
                    repository.deleteInterestData(repository.getInterestId(item.name).toString())
                }
                // The counter stops at zero, for example when a row that started out selected
                // without being counted is unchecked.
                if (InterestedListActivity.selectedTagCount > 0) InterestedListActivity.selectedTagCount--
            }
        }
    }

    override fun getItemCount(): Int = list.size
}
