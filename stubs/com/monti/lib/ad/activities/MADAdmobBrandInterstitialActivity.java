// Stand-in for the ad library's brand interstitial screen. Ad services are not rebuilt here:
// it logs the request for its ad id, shows no ad, and shows the brand view with a Skip control.
package com.monti.lib.ad.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class MADAdmobBrandInterstitialActivity extends Activity {
    private static final String TAG = "MADAdmobInterstitial";

    protected abstract String getAdId();

    protected abstract String getDisplayString();

    protected abstract int getDisplayIconId();

    protected abstract boolean onSkipClicked(Intent intent);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "interstitial requested for ad id " + getAdId());
        LinearLayout brand = new LinearLayout(this);
        brand.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText(getDisplayString());
        brand.addView(text);
        if (getDisplayIconId() != 0) {
            ImageView icon = new ImageView(this);
            icon.setImageResource(getDisplayIconId());
            brand.addView(icon);
        }
        Button skip = new Button(this);
        skip.setId(android.R.id.closeButton);
        skip.setText("Skip");
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!onSkipClicked(getIntent())) {
                    finish();
                }
            }
        });
        brand.addView(skip);
        setContentView(brand);
    }
}
