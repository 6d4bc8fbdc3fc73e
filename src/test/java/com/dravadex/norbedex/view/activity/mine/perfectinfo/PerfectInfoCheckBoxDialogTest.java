/*
 * Checks the multi-select dialog for menu options. Rows show each option's content, and a
 * right-hand compound drawable marks options that are in the caller's selected list. Tapping a row
 * adds the option to, or removes it from, that same list object the dialog was given. row() lets
 * the main looper run before each lookup, so the holder it returns reflects the last tap.
 */
package com.dravadex.norbedex.view.activity.mine.perfectinfo;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norbedex.edu.net.response.bean.PerfectInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PerfectInfoCheckBoxDialogTest {

    /**
     * The dialog's list, taken once shown as the first child of its content view.
     */
    private RecyclerView list;

    /** The row at the position, after the dialog has redrawn. */
    private TextView row(int position) {
        // Runs the main looper's pending work for 100 ms so rows are rebound after a click before
        // they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return (TextView) list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tapsToggleTheCallersListAndMarkTheRowButBlankRowsStay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<PerfectInfoBean.Field.Menu> menus = new Gson().fromJson("[{\"content\":\"本科\"},{\"content\":\"硕士\"},{\"content\":\" \"}]",
                new TypeToken<List<PerfectInfoBean.Field.Menu>>() {
                }.getType());
        List<PerfectInfoBean.Field.Menu> selected = new ArrayList<>();
        // The second option starts selected; the test keeps this list and inspects it after each
        // tap.
        selected.add(menus.get(1));
        PerfectInfoCheckBoxDialog dialog = new PerfectInfoCheckBoxDialog(selected, activity);
        dialog.getAdapter().setNewData(menus);
        dialog.show();
        list = (RecyclerView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("本科", row(0).getText().toString());
        // Index 2 of the compound drawables is the right-hand one, the selection mark.
        assertNull(row(0).getCompoundDrawables()[2]);
        assertNotNull(row(1).getCompoundDrawables()[2]);

        row(0).performClick();
        // A tap appends, so the list follows tap order: the preselected option first, the tapped
        // one second.
        assertEquals(Arrays.asList(menus.get(1), menus.get(0)), selected);
        assertNotNull(row(0).getCompoundDrawables()[2]);
        row(1).performClick();
        // Tapping both selected rows again removes each, leaving the list empty and the first row
        // unmarked.
        row(0).performClick();
        assertTrue(selected.isEmpty());
        assertNull(row(0).getCompoundDrawables()[2]);

        // The third option's content is a single space; tapping that blank row leaves the list
        // unchanged.
        row(2).performClick();
        assertTrue(selected.isEmpty());
    }
}
