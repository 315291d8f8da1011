/*
 * Shows a list of categories, each in the top-row layout with its name above a horizontal strip of
 * sub-categories, and passes isTrending on to every strip's adapter. Unlike MainCategoryAdapter,
 * it inserts no ad rows and shows no new label. A new layout manager and strip adapter are set on
 * every bind.
 */
package fa

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemMainCatTopBinding
import com.elrivik.emoji.stickersforwhatsapp.adapter.TrendingStickersAdapter
import com.elrivik.emoji.stickersforwhatsapp.model.MainCategory

class TrendingCategoryAdapter(
    private val mainCategories: List<MainCategory?>,
    private val context: Activity,
    private val isTrending: Boolean
) : RecyclerView.Adapter<TrendingCategoryAdapter.TrendingViewHolder>() {

    class TrendingViewHolder(val binding: ListItemMainCatTopBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: TrendingViewHolder, position: Int) {
        /**
         * A null category leaves the name blank, while the strip's adapter receives the text null
         * from toString below.
         */
        holder.binding.tvCatNameTop.text = mainCategories[position]?.name
        // A category without sub-categories shows its name over an empty strip.
        val subCategories = mainCategories[position]?.subCategory ?: emptyList()

        holder.binding.rvSubCategoryTop.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val categoryAdapter =
            TrendingStickersAdapter(
                subCategories,
                context,
                mainCategories[position]?.name.toString(),
                isTrending
            )
        holder.binding.rvSubCategoryTop.adapter = categoryAdapter
    }

    override fun getItemCount(): Int {
        return mainCategories.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendingViewHolder {
        val binding = ListItemMainCatTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrendingViewHolder(binding)

    }


}
