// Stand-in for com.roughike:bottom-bar, which no registry here serves.
package com.roughike.bottombar;

public interface OnTabSelectListener {
    void onTabSelected(int tabId);
}
