// Stand-in for com.roughike:bottom-bar, which no registry here serves: a row whose child views are
// its tabs, sharing its width; the first starts selected.
package com.roughike.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class BottomBar extends LinearLayout implements View.OnClickListener {

    private int selectedId;
    private OnTabSelectListener selectListener;
    private OnTabReselectListener reselectListener;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        selectedId = getChildAt(0).getId();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(this);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        selectListener = listener;
        listener.onTabSelected(selectedId);
    }

    public void setOnTabReselectListener(OnTabReselectListener listener) {
        reselectListener = listener;
    }

    @Override
    public void onClick(View tab) {
        if (tab.getId() == selectedId) {
            // Unlike the library, which skips an unset reselect listener, this stub always calls
            // it, so one must be set before the selected tab is clicked.
            reselectListener.onTabReSelected(selectedId);
        } else {
            selectedId = tab.getId();
            selectListener.onTabSelected(selectedId);
        }
    }
}
