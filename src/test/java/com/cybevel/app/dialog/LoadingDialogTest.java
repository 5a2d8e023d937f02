/*
 * Tests that LoadingDialog keeps at most one held dialog. Showing while one is held reuses it and
 * its text, closing dismisses it and clears the field, and repeated closes are harmless. A dialog
 * cancelled with Back does not block a new one.
 */
package com.cybevel.app.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.cybevel.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {
    @Test
    public void showsHeldDialogUntilClosed() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LoadingDialog.showDialog(activity, "Please wait");
        Dialog first = LoadingDialog.loadingDialog;
        assertTrue(first.isShowing());
        assertEquals("Please wait", ((TextView) first.findViewById(R.id.tvWaitDialog)).getText().toString());

        // A second show while one is held must neither create a dialog nor replace the message.
        LoadingDialog.showDialog(activity, "Other");
        assertSame(first, LoadingDialog.loadingDialog);
        assertEquals("Please wait", ((TextView) first.findViewById(R.id.tvWaitDialog)).getText().toString());

        LoadingDialog.closeDialog();
        assertFalse(first.isShowing());
        assertNull(LoadingDialog.loadingDialog);
        // Closing when nothing is held must not throw.
        LoadingDialog.closeDialog();

        LoadingDialog.showDialog(activity, "Again");
        assertNotSame(first, LoadingDialog.loadingDialog);
        assertTrue(LoadingDialog.loadingDialog.isShowing());
        // Closing leaves the static field null, so later tests start with nothing held.
        LoadingDialog.closeDialog();
    }

    @Test
    public void showsNewDialogAfterBackCancelsOne() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LoadingDialog.showDialog(activity, "Please wait");
        Dialog cancelled = LoadingDialog.loadingDialog;
        cancelled.onBackPressed();
        // Idling runs any messages the cancel posted before the state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cancelled.isShowing());

        LoadingDialog.showDialog(activity, "Again");
        // A new instance shows that a cancelled dialog is not reused as the held one.
        assertNotSame(cancelled, LoadingDialog.loadingDialog);
        assertTrue(LoadingDialog.loadingDialog.isShowing());
        LoadingDialog.closeDialog();
    }
}
