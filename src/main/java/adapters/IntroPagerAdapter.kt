/*
 * Feeds a ViewPager from a fixed list of models. instantiateItem inflates a page straight into the
 * container, shows the model's picture with its step number as the content description, and
 * returns the root view as the page key, which isViewFromObject compares by identity.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.databinding.FragmentIntroVpBinding
import com.elrivik.emoji.stickersforwhatsapp.model.CreateViewPagerModel

/**
 * One page per step of the Create intro, each showing the step's picture.
 */
class IntroPagerAdapter(private val context: Context, private val pages: List<CreateViewPagerModel>) : PagerAdapter() {

    override fun getCount() = pages.size

    override fun isViewFromObject(view: View, page: Any) = view === page

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is true, so the page is already in the container when it is returned, and
        // destroyItem has to remove it again.
        val binding = FragmentIntroVpBinding.inflate(LayoutInflater.from(context), container, true)
        binding.image.setImageResource(pages[position].imageMain)
        binding.image.contentDescription = pages[position].stepNumber
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
    }
}
