// Stand-in for FlexibleRichTextView's com.daquexian.flexiblerichtextview.FlexibleRichTextView: shows the
// given text as it is (LaTeX and tables are not rendered).
package com.daquexian.flexiblerichtextview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class FlexibleRichTextView extends AppCompatTextView {
    public FlexibleRichTextView(Context context) {
        super(context);
    }

    public FlexibleRichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
