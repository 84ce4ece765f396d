/*
 * Hosts the app's fragments in main_container. initContent builds the exit dialog, loads an
 * interstitial and, when none are cached, a batch of native ads. It then shows HomeFragment if the
 * launching intent asks for it, and SplashFragment otherwise. Back presses are routed by the
 * fragment currently in the container: the home screen shows the exit dialog, the other known
 * fragments handle their own back navigation, and anything else pops the back stack. onDestroy
 * clears both shared ad holders before the activity goes.
 */
package com.landaria.birthday.activity;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.landaria.birthday.base.BaseActivity;
import com.landaria.birthday.base.BaseFragment;
import com.landaria.birthday.util.MediaPaths;
import com.landaria.slideshow.birthdayvideomaker.R;

import app.resources.AdManager;
import app.resources.AdManager2;
import app.resources.ExitDialog;
import app.resources.ExitDialogListener;
import app.resources.ExportFragment;
import app.resources.HomeFragment;
import app.resources.SlowMotionFragment;
import app.resources.SplashFragment;

public class MainActivity extends BaseActivity {
    public static final int REQUEST_CODE_PICK_A =  325;
    public static final int REQUEST_CODE_PICK_B =  325;
    public static final int REQUEST_CODE_PICK_C =  326;
    public static final int REQUEST_CODE_PICK_D =  347;
    public static final int REQUEST_CODE_PICK_E =  348;

    /**
     * Also used as the number of native ads requested in one load call.
     */
    private static final int MAX_AD_LOAD_ATTEMPTS = 3;

    private int adErrorCount = 0;

    private ExitDialog exitDialog;

    private void loadNativeAd() {
        // Loads only when AdManager2 holds no ads, so recreating the activity does not request a
        // second batch.
        if (AdManager2.getInstance().getNativeAds().size() == 0) {
            AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.admob_native_id))
                    .forUnifiedNativeAd(nativeAd -> {
                        // Each native ad is added to the shared AdManager2 as it arrives; one
                        // request can deliver up to MAX_AD_LOAD_ATTEMPTS of them.
                        AdManager2.getInstance().addNativeAd(nativeAd);
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError error) {
                            super.onAdFailedToLoad(error);
                            adErrorCount = MAX_AD_LOAD_ATTEMPTS;
                        }
                    })
                    .build();
            adLoader.loadAds(new AdRequest.Builder().build(), MAX_AD_LOAD_ATTEMPTS);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initContent() {
        // Both listener callbacks finish the activity.
        exitDialog = new ExitDialog.Builder(this, getString(R.string.admob_native_id), new ExitDialogListener() {
            @Override
            public void onExit() {
                finish();
            }

            @Override
            public void onClose() {
                finish();
            }
        })
                .setCancelable(true)
                .setCanceledOnTouchOutside(false)
                .setLayout(R.layout.dialog_exit_app)
                .build();

        // Loaded up front so it is ready when onBackPressed later shows it.
        AdManager.loadInterstitial(this, getString(R.string.admob_full_id));
        loadNativeAd();

        // HomeFragment is added and put on the back stack, while the splash path uses replace with
        // no back stack entry.
        if (getIntent().getBooleanExtra("key_open_home_fragment", false)) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.main_container, HomeFragment.newInstance(), HomeFragment.class.getName())
                    .addToBackStack(null)
                    .commit();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.main_container, SplashFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        // Only the fragment now in main_container decides the action. The specific fragment types
        // are checked before BaseFragment, so they match first if they also extend it.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.main_container);
        if (currentFragment instanceof HomeFragment) {
            // The interstitial is shown only when exitDialog.show() returns true.
            if (exitDialog.show()) {
                AdManager.showInterstitial(MediaPaths.FRAME_RATE);
            }
        } else if (currentFragment instanceof ExportFragment) {
            ((ExportFragment) currentFragment).navigateBack();
        } else if (currentFragment instanceof SlowMotionFragment) {
            ((SlowMotionFragment) currentFragment).navigateBack();
        } else if (currentFragment instanceof BaseFragment) {
            ((BaseFragment) currentFragment).navigateBack();
        } else if (getSupportFragmentManager().getBackStackEntryCount() >= 1) {
                // Reached only for fragments that match none of the types above. With an empty
                // back stack the press is ignored and the activity stays open.
                getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    protected void onDestroy() {
        // The ad holders are cleared before super.onDestroy, so loaded ads are released along with
        // the activity.
        AdManager2.getInstance().clear();
        AdManager.destroy();
        super.onDestroy();
    }


}
