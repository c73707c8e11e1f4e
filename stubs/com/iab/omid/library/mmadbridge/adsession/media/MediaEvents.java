// Stand-in for the Open Measurement SDK: it logs what it would report.
package com.iab.omid.library.mmadbridge.adsession.media;

import android.util.Log;

public final class MediaEvents {
    public void adUserInteraction(InteractionType type) {
        Log.d("OMID", "adUserInteraction " + type);
    }
}
