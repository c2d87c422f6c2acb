package com.wellelor.lib.widget.indicator;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab title for a CommonNavigator: centred one-line text that takes selectedColor and the
 * selectBgRes background when its page is selected, normalColor and normalBgRes otherwise
 * (a background of 0 is left as it is).
 */
public class TextTitleView extends AppCompatTextView implements IPagerTitleView {
    private int selectedColor;
    private int normalColor;
    private int selectBgRes;
    private int normalBgRes;

    public TextTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public int getSelectBgRes() {
        return selectBgRes;
    }

    public void setSelectBgRes(int selectBgRes) {
        this.selectBgRes = selectBgRes;
    }

    public int getNormalBgRes() {
        return normalBgRes;
    }

    public void setNormalBgRes(int normalBgRes) {
        this.normalBgRes = normalBgRes;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        if (selectBgRes != 0) setBackgroundResource(selectBgRes);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        if (normalBgRes != 0) setBackgroundResource(normalBgRes);
    }
}
