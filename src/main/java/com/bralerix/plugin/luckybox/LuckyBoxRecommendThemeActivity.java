package com.bralerix.plugin.luckybox;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.minti.lib.EventReporter;
import com.minti.lib.LuckyBoxHelper;
import com.minti.lib.Metadata;
import com.minti.lib.SourceProvider;
import com.minti.lib.ThemeDownloadHelper;
import com.monti.lib.kika.model.Launcher;
import com.bralerix.plugin.activity.BaseActivity;
import com.bralerix.plugin.manager.App;
import com.stylish.theme.hd.wallpaper.launcher.cartoon.yellow.duck.R;

import java.util.HashMap;

@Metadata(a = 1, b = {1, 1, 15}, c = {1, 0, 3}, d = "\0:\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 \u001b2\u00020\u0001:\u0001\u001bB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0013\u001a\u00020\u0014H\u0002J\b\u0010\u0015\u001a\u00020\u0014H\u0002J\u0012\u0010\u0016\u001a\u00020\u00142\b\u0010\u0017\u001a\u0004\u0018\u00010\u0018H\u0016J\b\u0010\u0019\u001a\u00020\u0014H\u0002J\b\u0010\u001a\u001a\u00020\u0014H\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u001a\u0010\u0005\u001a\u00020\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u0011\u0010\u000b\u001a\u00020\f\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000eR\u000e\u0010\u000f\u001a\u00020\u0010X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0010X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0010X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u001c", e = {"Lcom/bralerix/plugin/luckybox/LuckyBoxRecommendThemeActivity;", "Lcom/bralerix/plugin/activity/BaseActivity;", "()V", "mIvRecommendTheme", "Landroid/widget/ImageView;", "mLauncherTheme", "Lcom/monti/lib/kika/model/Launcher;", "getMLauncherTheme", "()Lcom/monti/lib/kika/model/Launcher;", "setMLauncherTheme", "(Lcom/monti/lib/kika/model/Launcher;)V", "mRecommendThemeUpdateListener", "Lcom/bralerix/plugin/luckybox/LuckyBoxHelper$RecommendThemeUpdateListener;", "getMRecommendThemeUpdateListener", "()Lcom/bralerix/plugin/luckybox/LuckyBoxHelper$RecommendThemeUpdateListener;", "mTvAdMark", "Landroid/widget/TextView;", "mTvBtnInstall", "mTvBtnPlayAgain", "checkToGoDownloadTheme", "", "loadRecommendThemePreview", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "setupRecommendTheme", "setupViews", "Companion", "app_kikalauncherRelease"})
public final class LuckyBoxRecommendThemeActivity extends BaseActivity {
    private HashMap viewCache;
    private android.widget.ImageView ivRecommendTheme;
    private android.widget.TextView tvBtnPlayAgain;
    private android.widget.TextView tvBtnInstall;
    private android.widget.TextView tvAdMark;
    @com.minti.lib.NotNull()
    private com.monti.lib.kika.model.Launcher launcherTheme = new Launcher();
    @com.minti.lib.NotNull()
    private final LuckyBoxHelper.RecommendThemeUpdateListener recommendThemeUpdateListener = new LuckyBoxHelper.RecommendThemeUpdateListener() {
        @java.lang.Override()
        public void onRecommendThemeUpdated(@com.minti.lib.NotNull()
        com.monti.lib.kika.model.Launcher launcher) {
            LuckyBoxRecommendThemeActivity.this.setLauncherTheme(launcher);
            loadRecommendThemePreview();
        }
    };
    @com.minti.lib.NotNull()
    public static final java.lang.String TAG_MEDIUM = "LuckyBox";
    public static final com.bralerix.plugin.luckybox.LuckyBoxRecommendThemeActivity.Companion companion = new com.bralerix.plugin.luckybox.LuckyBoxRecommendThemeActivity.Companion();
    
    private final void setupViews() {
        setContentView(R.layout.activity_lucky_box_recommend_theme);
        ivRecommendTheme = findViewById(R.id.iv_lucky_box_recommend_theme);
        ivRecommendTheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkToGoDownloadTheme();
            }
        });
        tvAdMark = findViewById(R.id.tv_ad_mark);
        tvBtnPlayAgain = findViewById(R.id.tv_btn_play_again);
        tvBtnPlayAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tell the caller to spin the lucky box again
                Intent intent = new Intent();
                intent.putExtra("extra_auto_rotate_spinner", true);
                LuckyBoxRecommendThemeActivity.this.setResult(RESULT_OK, intent);
                EventReporter.reportEvent(LuckyBoxRecommendThemeActivity.this.getApplicationContext(), "LuckyBoxRecommendThemeActivity",
                        "btn_play_again", "click", null);
                LuckyBoxRecommendThemeActivity.this.finish();
            }
        });
        tvBtnInstall = findViewById(R.id.tv_btn_install);
        tvBtnInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkToGoDownloadTheme();
                EventReporter.reportEvent(LuckyBoxRecommendThemeActivity.this.getApplicationContext(), "LuckyBoxRecommendThemeActivity",
                        "btn_install", "click", null);
            }
        });
    }
    
    private final void setupRecommendTheme() {
        if (!LuckyBoxHelper.Companion.isRecommendThemeReady()) {
            LuckyBoxHelper.Companion.setRecommendThemeUpdateListener(recommendThemeUpdateListener);
        } else {
            launcherTheme = LuckyBoxHelper.Companion.getRecommendTheme();
            loadRecommendThemePreview();
        }
    }
    
    private final void loadRecommendThemePreview() {
        Context context = App.getInstance();
        if (!TextUtils.isEmpty(launcherTheme.preview) && context != null) {
            Glide.with(context).load(launcherTheme.preview)
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target,
                                boolean isFirstResource) {
                            tvAdMark.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
                                boolean isFromMemoryCache, boolean isFirstResource) {
                            tvAdMark.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .centerCrop()
                    .placeholder(R.color.image_place_holder)
                    .error(R.color.image_place_holder)
                    .into(ivRecommendTheme);
        }
    }
    
    private final void checkToGoDownloadTheme() {
        if (!TextUtils.isEmpty(launcherTheme.pkgName)) {
            ThemeDownloadHelper.goToDownload(getApplicationContext(), launcherTheme.pkgName, SourceProvider.getSource(), TAG_MEDIUM);
        }
    }
    
    public final void setLauncherTheme(@com.minti.lib.NotNull()
    com.monti.lib.kika.model.Launcher launcherTheme) {
        this.launcherTheme = launcherTheme;
    }
    
    @com.minti.lib.NotNull()
    public final com.monti.lib.kika.model.Launcher getLauncherTheme() {
        return launcherTheme;
    }
    
    @com.minti.lib.NotNull()
    public final LuckyBoxHelper.RecommendThemeUpdateListener getRecommendThemeUpdateListener() {
        return recommendThemeUpdateListener;
    }
    
    @java.lang.Override()
    public void onCreate(@com.minti.lib.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        setupRecommendTheme();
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
    
    public LuckyBoxRecommendThemeActivity() {
        super();
    }
    
    @com.minti.lib.Metadata(a = 1, b = {1, 1, 15}, c = {1, 0, 3}, d = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bR\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\t", e = {"Lcom/bralerix/plugin/luckybox/LuckyBoxRecommendThemeActivity$Companion;", "", "()V", "TAG_MEDIUM", "", "newIntent", "Landroid/content/Intent;", "context", "Landroid/content/Context;", "app_kikalauncherRelease"})
    public static final class Companion {
        
        @com.minti.lib.NotNull()
        public final android.content.Intent newIntent(@com.minti.lib.NotNull()
        android.content.Context context) {
            return new Intent(context, LuckyBoxRecommendThemeActivity.class);
        }
        
        private Companion() {
            super();
        }
    }
}
