package com.mbridge.msdk.widget;

import android.os.SystemClock;
import android.view.View;

/** Hands a click on only when 500 ms or more have passed since the last one it handed on. */
public abstract class DebouncedClickListener implements View.OnClickListener {
    private long lastClick = -500;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick >= 500) {
            lastClick = now;
            onDebouncedClick(v);
        }
    }

    protected abstract void onDebouncedClick(View v);
}
