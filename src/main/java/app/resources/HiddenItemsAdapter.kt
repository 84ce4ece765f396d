/*
 * Base RecyclerView adapter that hides items while keeping their slots: subclasses map items to
 * positions, binding checks each item against hiddenItems, and showItem removes an item from that
 * set and refreshes the list.
 */
package app.resources

import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView

abstract class HiddenItemsAdapter<I, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    /**
     * Insertion-ordered set; an item that is already hidden is not added twice.
     */
    val hiddenItems: MutableSet<I> = LinkedHashSet()

    abstract fun getPosition(item: I): Int

    abstract fun getItem(index: Int): I
    
    abstract fun getItemAt(position: Int): I

    /**
     * Overrides must call super, or the item's visibility is never set.
     */
    @CallSuper
    override fun onBindViewHolder(holder: VH, position: Int) {
        // Hidden items keep their slot in the layout but are not drawn
        holder.itemView.visibility = if (getItem(position) in hiddenItems) View.INVISIBLE else View.VISIBLE
    }

    fun showItem(item: I) {
        if (hiddenItems.remove(item)) {
            notifyItemChanged(getPosition(item))
        }
        notifyDataSetChanged()
    }

    abstract fun addItem(item: I, hide: Boolean = false): Int

    abstract fun size(): Int

    abstract fun setItems(items: List<I>)
}
