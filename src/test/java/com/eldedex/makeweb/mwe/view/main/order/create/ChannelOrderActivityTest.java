/*
 * Tests ChannelOrderActivity, the picker that returns a social channel to the create-order form.
 * The form's current channel arrives as a KEY_SOCIAL number. A tap marks the chosen row, and after
 * a one-second delay the activity finishes with the chosen channel's number under the same key.
 * Back closes it without a result.
 */
package com.eldedex.makeweb.mwe.view.main.order.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.main.order.create.channelorder.ChannelOrderActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

import testsupport.AppTest;

/** Job O10: the create-order form's channel picker (request 313). */
public class ChannelOrderActivityTest extends AppTest {
    /** The picker as ChannelOrderLambda starts it, for the form's current channel. */
    private static ChannelOrderActivity open(int socialType) {
        // The current channel travels as an int under KEY_SOCIAL.
        Intent intent = new Intent().putExtra("KEY_SOCIAL", socialType);
        intent.setClassName("com.eldedex.makeweb.mwe", ChannelOrderActivity.class.getName());
        return Robolectric.buildActivity(ChannelOrderActivity.class, intent).setup().get();
    }

    /**
     * Reads the radio button of a row that is already laid out; the list shows all four rows at
     * once.
     */
    private static boolean checked(RecyclerView list, int row) {
        return ((RadioButton) list.getChildAt(row).findViewById(R.id.checked_ItemChannelOrder)).isChecked();
    }

    @Test
    public void returnsTheChosenChannelAfterASecond() {
        // Type 2 opens with the first row, Facebook, checked.
        ChannelOrderActivity screen = open(2);
        RecyclerView list = screen.findViewById(R.id.rcvChanelOrder_ChannelOrderAct);
        waitFor("the channels", () -> list.getChildCount() == 4);
        assertEquals("Facebook\nInstagram\nLINE\nTwitter\n", texts(list));
        assertTrue(checked(list, 0));

        list.getChildAt(2).performClick();
        // The tap only checks the row; the result comes later.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(checked(list, 2));
        assertFalse(checked(list, 0));
        assertFalse(screen.isFinishing());
        // The picker stays open until a full second has passed after the tap, then finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Choosing the third row, LINE, returns 4.
        assertEquals(4, shadowOf(screen).getResultIntent().getIntExtra("KEY_SOCIAL", 0));
    }

    @Test
    public void backClosesWithoutAChannel() {
        // Type 0 matches no row, so all four start unchecked.
        ChannelOrderActivity screen = open(0);
        RecyclerView list = screen.findViewById(R.id.rcvChanelOrder_ChannelOrderAct);
        waitFor("the channels", () -> list.getChildCount() == 4);
        for (int row = 0; row < 4; row++) {
            assertFalse(checked(list, row));
        }
        screen.findViewById(R.id.imvBack_ViewActionBar).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }
}
