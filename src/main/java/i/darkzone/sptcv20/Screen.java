/*
 * Base fragment that inflates the layout id each subclass passes in and uses it as its whole view.
 */
package i.darkzone.sptcv20;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A screen that only shows its own layout. */
public class Screen extends Fragment {

    private final int layout;

    Screen(int layout) {
        this.layout = layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // False, because the fragment manager attaches the view to the container itself.
        return inflater.inflate(layout, container, false);
    }
}
