/*
 * Dialog button listener that dismisses whichever dialog it is attached to by cancelling it.
 */
package com.pritato.modssupforminecraft.acitivity;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener
{
    @Override public final void onClick(final DialogInterface dialog, final int which)
    {
        dialog.cancel();
    }
}
