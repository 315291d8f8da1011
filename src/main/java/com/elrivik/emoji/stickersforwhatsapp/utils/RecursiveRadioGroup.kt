package com.elrivik.emoji.stickersforwhatsapp.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton

/**
 * A LinearLayout that keeps at most one RadioButton checked among all its descendants, however
 * deeply nested. Buttons are found when their subtree is added (inflation adds complete
 * subtrees), so their OnCheckedChangeListener belongs to this group; callers use click listeners.
 */
class RecursiveRadioGroup(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val checkedListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        if (isChecked) uncheckOthers(this, button)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        watch(child)
    }

    private fun watch(view: View) {
        if (view is RadioButton) {
            view.setOnCheckedChangeListener(checkedListener)
            if (view.isChecked) uncheckOthers(this, view)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) watch(view.getChildAt(i))
        }
    }

    private fun uncheckOthers(view: View, checked: CompoundButton) {
        if (view is RadioButton) {
            if (view !== checked) view.isChecked = false
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) uncheckOthers(view.getChildAt(i), checked)
        }
    }
}
