// Stand-in for FlowLayout's com.zhy.view.flowlayout.TagFlowLayout: a FlowLayout filled from a TagAdapter,
// one child per tag; a tap on a tag toggles its selection (at most maxSelectCount tags, -1 for no limit)
// and goes to the tag click listener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;
    private int maxSelectCount = -1;
    private final Set<Integer> selected = new LinkedHashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        selected.clear();
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            addTag(adapter, i);
        }
    }

    private <T> void addTag(TagAdapter<T> adapter, int position) {
        View view = adapter.getView(this, position, adapter.getItem(position));
        view.setOnClickListener(v -> {
            toggle(position);
            if (onTagClickListener != null) onTagClickListener.onTagClick(v, position, this);
        });
        addView(view);
    }

    private void toggle(int position) {
        if (selected.remove(position)) return;
        if (maxSelectCount == 1) {
            selected.clear();
        } else if (maxSelectCount >= 0 && selected.size() >= maxSelectCount) {
            return;
        }
        selected.add(position);
    }

    public void setMaxSelectCount(int count) {
        maxSelectCount = count;
        while (count >= 0 && selected.size() > count) {
            selected.remove(selected.iterator().next());
        }
    }

    /** The selected tags' positions, in the order they were selected. */
    public Set<Integer> getSelectedList() {
        return new LinkedHashSet<>(selected);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }
}
