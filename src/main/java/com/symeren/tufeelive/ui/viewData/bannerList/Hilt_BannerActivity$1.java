/*
 * Performs one-time member injection for a BannerActivity when its context becomes available, by
 * casting the activity's component to the entry-point interface.
 */
package com.symeren.tufeelive.ui.viewData.bannerList;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BannerActivity$1 implements OnContextAvailableListener {
  public Hilt_BannerActivity$1(BannerActivity activity) {
    this.activity = activity;
  }

  public final Hilt_BannerActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_BannerActivity activity = this.activity;
    // Because the flag is set before injecting, any repeated dispatch is ignored and the activity
    // is injected only once.
    if (!activity.injected) {
      activity.injected = true;
      BannerActivity_GeneratedInjector injector = (BannerActivity_GeneratedInjector) activity.generatedComponent();
      BannerActivity bannerActivity = (BannerActivity) activity;
      injector.injectBannerActivity(bannerActivity);
    }
  }
}
