// Stand-in for Google Mobile Ads' AdView: it loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends android.view.View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {}

    /**
     * Ignores the id; the real AdView throws if it is set twice.
     */
    public void setAdUnitId(String adUnitId) {}

    public void loadAd(AdRequest adRequest) {}

    public void resume() {}

    public void pause() {}

    public void destroy() {}
}
