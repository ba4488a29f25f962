package app.ui.main.actions

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import my.ew.wallpaper.R
import app.ui.UiUtils

/**
 * The pager's adapter: a page for each wallpaper's asset path; a tap goes to the listener.
 */
class WallpaperAdapter(private val listener: Listener?) : RecyclerView.Adapter<WallpaperAdapter.Holder>() {

    @JvmField
    val items = mutableListOf<String>()

    interface Listener {
        fun onItemClick(data: String, position: Int)
    }

    /** The Listener under the name that the detail navigation implements. */
    interface ItemClickListener : Listener

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.wallpaper_item_layout, parent, false) as ImageView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val path = items[position]
        holder.image.setImageBitmap(holder.image.context.assets.open(path).use { BitmapFactory.decodeStream(it) })
        UiUtils.setOnClick(holder.image, CallbackInvoker(listener, path, position))
    }
}
