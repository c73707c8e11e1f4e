// Stand-in for the Open Measurement SDK.
package com.iab.omid.library.mmadbridge.adsession.media;

public enum InteractionType {
    CLICK
}
