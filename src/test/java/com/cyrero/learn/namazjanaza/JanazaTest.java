/*
 * Robolectric tests drive the real activities: a click on a menu button yields the intent the menu
 * started, and that intent then builds the target activity, whose single content view is checked.
 * Statics set by the click, such as JanazaClass.book, carry into the built activity.
 */
package com.cyrero.learn.namazjanaza;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class JanazaTest {

    /**
     * JUnit makes a new instance for every test, so each test gets a freshly created and resumed
     * menu.
     */
    private final JanazaClass menu = Robolectric.setupActivity(JanazaClass.class);

    /**
     * Returns null when the click started no activity.
     */
    private Intent press(int id) {
        menu.findViewById(id).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    /**
     * The content frame's first child is the view the activity passed to setContentView.
     */
    private View open(Class<? extends Activity> type, int id) {
        ViewGroup content = Robolectric.buildActivity(type, press(id)).setup().get().findViewById(android.R.id.content);
        return content.getChildAt(0);
    }

    /**
     * Pages are compared by the resource id their drawable was loaded from.
     */
    private static int page(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void splashOpensMenuAfterTwoSeconds() {
        Splash splash = Robolectric.setupActivity(Splash.class);
        // Runs main-looper work delayed by up to 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(JanazaClass.class, shadowOf(shadowOf(splash).getNextStartedActivity()).getIntentClass());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void menuShowsBannerAndOpensItsScreens() {
        assertTrue(((ViewGroup) menu.findViewById(R.id.adLayoutJanazaClass)).getChildAt(0) instanceof AdView);
        assertEquals(CurlActivity.class, shadowOf(press(R.id.start)).getIntentClass());
        assertEquals(0, JanazaClass.book);
        assertEquals(CurlActivity.class, shadowOf(press(R.id.hadess)).getIntentClass());
        assertEquals(1, JanazaClass.book);
        assertEquals(AudioActivity.class, shadowOf(press(R.id.audioBtn)).getIntentClass());
        assertNull(press(R.id.policyBtn));
        assertEquals(" Sorry, Not able to open!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pagesTurnOnTapAndWrapAround() {
        assertEquals(R.drawable.janaza1, page(open(CurlActivity.class, R.id.start)));
        View hadess = open(CurlActivity.class, R.id.hadess);
        assertEquals(R.drawable.hadess1, page(hadess));
        // Two taps on the two-page book wrap back to the first page.
        hadess.performClick();
        assertEquals(R.drawable.hadess2, page(hadess));
        hadess.performClick();
        assertEquals(R.drawable.hadess1, page(hadess));
    }

    @Test
    public void audioPlaysAndPauses() {
        // ShadowMediaPlayer needs info registered for a source before it can use it; this
        // registers a 1000 ms duration and zero preparation delay for the recitation resource URI.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(
                "android.resource://com.cyrero.learn.namazjanaza/" + R.raw.recitation),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        Button button = (Button) open(AudioActivity.class, R.id.audioBtn);
        // The button's context is the activity, which exposes its player.
        MediaPlayer player = ((AudioActivity) button.getContext()).mediaPlayer;
        button.performClick();
        assertTrue(player.isPlaying());
        assertEquals("Pause", button.getText().toString());
        button.performClick();
        assertFalse(player.isPlaying());
        assertEquals("Play", button.getText().toString());
    }
}
