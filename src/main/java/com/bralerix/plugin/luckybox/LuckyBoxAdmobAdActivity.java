package com.bralerix.plugin.luckybox;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.minti.lib.EventReporter;
import com.minti.lib.Metadata;
import com.monti.lib.ad.activities.MADAdmobBrandInterstitialActivity;
import com.bralerix.plugin.manager.App;

import java.util.HashMap;

@Metadata(a = 1, b = {1, 1, 15}, c = {1, 0, 3}, d = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00162\u00020\u0001:\u0001\u0016B\u0005\u00a2\u0006\u0002\u0010\u0002J\n\u0010\u0006\u001a\u0004\u0018\u00010\u0004H\u0014J\b\u0010\u0007\u001a\u00020\bH\u0014J\b\u0010\t\u001a\u00020\u0004H\u0014J\u0012\u0010\n\u001a\u00020\u000b2\b\u0010\f\u001a\u0004\u0018\u00010\rH\u0014J\u0018\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\b2\u0006\u0010\u0011\u001a\u00020\u0012H\u0016J\u0012\u0010\u0013\u001a\u00020\u000f2\b\u0010\u0014\u001a\u0004\u0018\u00010\u0015H\u0014R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017", e = {"Lcom/bralerix/plugin/luckybox/LuckyBoxAdmobAdActivity;", "Lcom/monti/lib/ad/activities/MADAdmobBrandInterstitialActivity;", "()V", "mAdId", "", "mLayout", "getAdId", "getDisplayIconId", "", "getDisplayString", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onKeyUp", "", "keyCode", "event", "Landroid/view/KeyEvent;", "onSkipClicked", "intent", "Landroid/content/Intent;", "Companion", "app_kikalauncherRelease"})
public final class LuckyBoxAdmobAdActivity extends MADAdmobBrandInterstitialActivity {
    public static final LuckyBoxAdmobAdActivity.Companion companion = new LuckyBoxAdmobAdActivity.Companion();
    private static String adIdExtraKey = "EXTRA_AD_ID";
    private String tag = "LuckyBoxActivity";
    private HashMap viewCache;
    private String adId;
    
    @java.lang.Override()
    protected void onCreate(@com.minti.lib.Nullable()
    android.os.Bundle savedInstanceState) {
        if (getIntent() != null) {
            adId = getIntent().getStringExtra(adIdExtraKey);
        }
        super.onCreate(savedInstanceState);
    }
    
    @com.minti.lib.Nullable()
    @java.lang.Override()
    protected java.lang.String getAdId() {
        return adId;
    }
    
    @com.minti.lib.NotNull()
    @java.lang.Override()
    protected java.lang.String getDisplayString() {
        return "";
    }
    
    @java.lang.Override()
    protected int getDisplayIconId() {
        return 0;
    }
    
    @java.lang.Override()
    public boolean onKeyUp(int keyCode, @com.minti.lib.NotNull()
    android.view.KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventReporter.reportEvent(App.getInstance(), tag, "btn_system_back", "click", null);
        }
        return super.onKeyUp(keyCode, event);
    }
    
    @java.lang.Override()
    protected boolean onSkipClicked(@com.minti.lib.Nullable()
    android.content.Intent intent) {
        return false;
    }
    
    // Looks a view up by id once and keeps it for later calls.
    public android.view.View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
    
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }
    
    public LuckyBoxAdmobAdActivity() {
        super();
    }
    
    @com.minti.lib.Metadata(a = 1, b = {1, 1, 15}, c = {1, 0, 3}, d = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\u0004R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082D\u00a2\u0006\u0002\n\0\u00a8\u0006\n", e = {"Lcom/bralerix/plugin/luckybox/LuckyBoxAdmobAdActivity$Companion;", "", "()V", "EXTRA_AD_ID", "", "getNewIntent", "Landroid/content/Intent;", "ctx", "Landroid/content/Context;", "adId", "app_kikalauncherRelease"})
    public static final class Companion {
        
        @com.minti.lib.NotNull()
        public final android.content.Intent getNewIntent(@com.minti.lib.NotNull()
        android.content.Context ctx, @com.minti.lib.NotNull()
        java.lang.String adId) {
            Intent intent = new Intent(ctx, LuckyBoxAdmobAdActivity.class);
            intent.putExtra(adIdExtraKey, adId);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        }
        
        private Companion() {
            super();
        }
    }
}
