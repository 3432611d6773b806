/*
 * Robolectric tests that drive MainActivity by clicking its tabs and its send button. They check
 * which fragment fills the frame, the mail intent built from the typed message, and the toasts
 * shown on a reselect or when no mail app exists. Each tab click idles the main looper before the
 * frame is read.
 */
package i.darkzone.sptcv20;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance for each method, so each test gets its own freshly created,
     * started and resumed activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Fragment click(int id) {
        activity.findViewById(id).performClick();
        // Runs posted work, such as a pending fragment transaction, so that findFragmentById sees
        // the new fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(R.id.frame);
    }

    @Test
    public void opensOnSchedule() {
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.frame) instanceof Schedule);
    }

    @Test
    public void eachTabShowsItsScreenAndReselectOnlyToasts() {
        assertTrue(click(R.id.tab_homebtn) instanceof Home);
        assertTrue(click(R.id.tab_tweetbtn) instanceof Tweet);
        assertTrue(click(R.id.tab_mapbtn) instanceof Map);
        assertTrue(click(R.id.tab_contactbtn) instanceof Contact);
        Fragment schedule = click(R.id.tab_newsbtn);
        assertTrue(schedule instanceof Schedule);
        // Clicking the selected tab again leaves the same fragment instance in the frame.
        assertSame(schedule, click(R.id.tab_newsbtn));
        assertEquals("You have already selected this", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendMailsTypedMessageOrToastsWithoutMailApp() {
        click(R.id.tab_contactbtn);
        ((EditText) activity.findViewById(R.id.message)).setText("Bus 7 was late");
        View send = activity.findViewById(R.id.email_btn);
        send.performClick();
        // The started intent carries the mail intent under EXTRA_INTENT, as a chooser intent does.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"inquiry@transit.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Transit App User", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Bus 7 was late", mail.getStringExtra(Intent.EXTRA_TEXT));

        // From here on, startActivity throws ActivityNotFoundException when no activity resolves
        // the intent, which acts as a device with no mail app.
        shadowOf(activity.getApplication()).checkActivities(true);
        send.performClick();
        assertEquals("No email clients installed on device!", ShadowToast.getTextOfLatestToast());
    }
}
