package com.wellelor.lib.widget.drag

/** An adapter whose items can be reordered by dragging (see DragItemTouchHelperCallback). */
interface DragSortAdapter {
    /** Moves the item at fromPosition to toPosition and tells the list. */
    fun onItemMove(fromPosition: Int, toPosition: Int)

    /** An item was picked up for dragging. */
    fun onItemSelected()
}
