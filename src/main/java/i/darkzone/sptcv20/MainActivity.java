/*
 * Hosts the app's screens in one frame and switches among five fragments as bottom bar tabs are
 * chosen. onCreate sets the layout first, so the bar and the frame exist, then attaches two
 * listeners to the bar. Selecting a tab builds a fresh fragment for it and swaps it into the frame
 * in one transaction. Tapping the tab that is already active only shows a short toast and leaves
 * the current fragment in place.
 */
package i.darkzone.sptcv20;

import android.app.FragmentManager;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.OnTabReselectListener;
import com.roughike.bottombar.OnTabSelectListener;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Declared final so the anonymous listener below can capture it.
        final FragmentManager fragmentManager = getFragmentManager();

        BottomBar bottomBar = (BottomBar) findViewById(R.id.bottomBar2);

        bottomBar.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelected(@IdRes int tabId) {
                if(tabId == R.id.tab_newsbtn) {
                    fragmentManager.beginTransaction().replace(R.id.frame, new Schedule()).commit(); //Replace frame layout with the selected fragment
                }
                else if(tabId == R.id.tab_homebtn) {
                    fragmentManager.beginTransaction().replace(R.id.frame, new Home()).commit(); //Replace frame layout with the selected fragment
                }
                else if(tabId == R.id.tab_tweetbtn) {
                    fragmentManager.beginTransaction().replace(R.id.frame, new Tweet()).commit(); //Replace frame layout with the selected fragment
                }
                else if(tabId == R.id.tab_mapbtn) {
                    fragmentManager.beginTransaction().replace(R.id.frame, new Map()).commit(); //Replace frame layout with the selected fragment
                }
                else if(tabId == R.id.tab_contactbtn) {
                    fragmentManager.beginTransaction().replace(R.id.frame, new Contact()).commit(); //Replace frame layout with the selected fragment
                }
            }
        });

        bottomBar.setOnTabReselectListener(new OnTabReselectListener() {
            @Override
            public void onTabReSelected(@IdRes int tabId) {
                if(tabId == R.id.tab_newsbtn){
                    Toast.makeText(MainActivity.this, "You have already selected this", Toast.LENGTH_SHORT).show();
                }
                else if(tabId == R.id.tab_homebtn){
                    Toast.makeText(MainActivity.this, "You have already selected this", Toast.LENGTH_SHORT).show();
                }
                else if(tabId == R.id.tab_tweetbtn){
                    Toast.makeText(MainActivity.this, "You have already selected this", Toast.LENGTH_SHORT).show();
                }
                else if(tabId == R.id.tab_mapbtn){
                    Toast.makeText(MainActivity.this, "You have already selected this", Toast.LENGTH_SHORT).show();
                }
                else if(tabId == R.id.tab_contactbtn){
                    Toast.makeText(MainActivity.this, "You have already selected this", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
