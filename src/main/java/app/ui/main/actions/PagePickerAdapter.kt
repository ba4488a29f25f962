package app.ui.main.actions

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import my.ew.wallpaper.R
import app.ui.UiUtils

/**
 * The page picker's list: a row for each wallpaper. A tap reports the row's page to the
 * pageSelectListener set when it is tapped, which the picker sets once it shows.
 */
class PagePickerAdapter : RecyclerView.Adapter<PagePickerAdapter.Holder>() {

    @JvmField
    val items = mutableListOf<String>()

    @JvmField
    var pageSelectListener: PageSelectListener? = null

    interface PageSelectListener {
        fun onPageSelected(page: Int)
    }

    class Holder(val title: TextView) : RecyclerView.ViewHolder(title)

    private val currentListener = object : PageSelectListener {
        override fun onPageSelected(page: Int) {
            pageSelectListener?.onPageSelected(page)
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.page_item_layout, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.title.text = items[position].substringAfterLast('/').substringBeforeLast('.')
        UiUtils.setOnClick(holder.title, PageSelectAction(currentListener, position))
    }
}
