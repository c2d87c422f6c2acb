// Stand-in for FlowLayout's com.zhy.view.flowlayout.TagAdapter: holds the tags' data and makes one view per tag.
package com.zhy.view.flowlayout;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> data;

    public TagAdapter(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** The view of the tag at this position; the layout adds it itself. */
    public abstract View getView(FlowLayout parent, int position, T t);
}
