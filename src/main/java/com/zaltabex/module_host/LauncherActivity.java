/*
 * Runs the app's startup gate and only proceeds when this activity is the task root. It reads a
 * stored flag and, if that flag is false, shows a privacy consent dialog that either finishes the
 * activity or initializes third-party SDKs. Consent, or a set flag, leads to a remote switch-key
 * request. Its result decides whether the ad SDK is initialized and a splash ad shown before
 * opening the main screen through goMain. Control passes onCreate → showDialog → getSwitchKey →
 * (initAdSdk, loadAd) → goMain, and binding must be inflated before loadAd uses its splash
 * container.
 */
package com.zaltabex.module_host;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogBuilder;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig;
import com.zaltabex.libbasecoreui.widget.PrivacyAgreementDialog;
import com.zaltabex.module_host.databinding.ActivityLauncherBinding;
import com.sy.lib_secretkey.GeneratorUtil;
import com.sy.module_ad_switch_manager.AdConfig;
import com.sy.module_ad_switch_manager.AdSwitchManger;

public class LauncherActivity extends AppCompatActivity {
    private ActivityLauncherBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second launch into an existing task (e.g. tapping the launcher icon while the app is
        // already open) finishes at once, so the startup flow and dialog do not run again over the
        // existing screens.
        if (!isTaskRoot()) { // 如果当前Activity不是栈里面的第一个的话
            finish();
            return;
        }
        binding = ActivityLauncherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The leading 00 alpha makes the status bar fully transparent so the launcher layout draws
        // behind it.
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF");
        showDialog();
    }

    private void showDialog() {
        //检查是否设置了隐私政策的显示标志是否是true
        boolean isShowPrivacyDialog = MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false);
        // MMKV returns false when the key was never written, so a fresh install always takes the
        // dialog branch; any true value skips straight to the switch-key request.
        if (!isShowPrivacyDialog) {
            PrivacyAgreementDialog privacyAgreementDialog = PrivacyDialogBuilder.create(this)
                    .setDialogStyle(PrivacyDialogConfig.DIALOG_STYLE_WHITE_1)
                    .setCancelName("拒绝并退出")
                    .setConfirmName("阅读并同意")
                    .setDialogTitle("温馨提示")
                    .setReplayCompanyName(AppConfigInfo.APP_COMPANY)
                    .setReplayAppName(AppConfigInfo.APP_NAME)
                    .setCustomJump(false)
                    .setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {
                        @Override
                        public void cancel() {
                            finish();
                        }

                        @Override
                        public void confirm() {
                            // Third-party SDKs are started only after consent and before the
                            // switch-key request, whose callbacks go on to initialize ads.
                            BaseApplication.getApplication().initThirdSdk();
                            getSwitchKey();
                        }

                        @Override
                        public void clickAgreementText() {
                        }

                        @Override
                        public void clickPrivacyText() {
                        }

                    })
                    .build();
            // Non-cancelable means back presses and outside touches cannot dismiss the dialog, so
            // the flow only continues through cancel or confirm.
            privacyAgreementDialog.setCancelable(false);
            privacyAgreementDialog.show();
        } else {
            getSwitchKey();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    private void goMain() {
        // The path string must match the @Route declared on MainActivity; finishing afterwards
        // removes the launcher from the back stack so back from main does not return here.
        ARouter.getInstance().build("/route/common/MainActivity").navigation();
        finish();
    }

    private void initAdSdk() {
        AdConfig adConfig = new AdConfig.Builder()
                .setAdAppId(SwitchKeyUtils.getAdAppId())//广告的appid
                .setSplashId(SwitchKeyUtils.getSplashId())//开屏广告的广告id
                .setInteractionExpressId(SwitchKeyUtils.getInteractionId(0))//插屏广告的广告id
                .setBannerId(SwitchKeyUtils.getBannerId(0))//Banner的广告id
                .setFullScreenVideoId(SwitchKeyUtils.getFullScreenVideoId(0))//全屏视频广告的广告id
                .setRewardVideoId(SwitchKeyUtils.getRewardVideoId(0))//激励视频的广告id
                .setInformationFlowId(SwitchKeyUtils.getFlowId(0))//信息流广告的id
                .setDrawFlowId(SwitchKeyUtils.getDrawId(0))//draw广告的id
                .build();

        // Called on every successful switch-key response before the ad status check, so the ad SDK
        // is initialized even when ads end up disabled.
        AdSwitchManger.initAdSdk(getApplication(), false, SwitchKeyUtils.getAdType(), adConfig, SwitchKeyUtils.getShowModeConfig());

    }

    //获取开关key
    private void getSwitchKey() {
        // The timestamp, a 32-character random nonce, the application id and the channel are the
        // four inputs the switch-key request is signed or keyed with.
        long timestamp = System.currentTimeMillis();
        String nonce = GeneratorUtil.randomSequence(32);
        String appid = AppConfigInfo.APPLICATION_ID;
        String channelkey = AppConfigInfo.CHANNEL;
        System.out.println("appid========" + appid + "  nonce===========" + nonce + "  channel========" + channelkey);
        SwitchKeyUtils.getSwitchKey(timestamp, nonce, appid, channelkey, new BaseCallBackListener<String>() {

            @Override
            public void onSuccess(String dataBean) {
                System.out.println("get-------------1" + SwitchKeyUtils.getAdStatus());
                initAdSdk();
                // Ad status is read only after onSuccess, when SwitchKeyUtils holds the values
                // just fetched.
                if (SwitchKeyUtils.getAdStatus()) {
                    loadAd();
                } else {
                    goMain();
                }
            }

            @Override
            public void onFailed(String msg) {
                System.out.println("get-------------2" + msg);
                // On failure the ad SDK is never initialized and the user goes straight to the
                // main screen.
                goMain();
            }

            @Override
            public void onHandlerStart() {

            }
        });
    }

    private void loadAd() {
        // The splash ad renders into the layout container; goMain runs from the completion
        // callback, so the main screen opens only after the splash flow ends.
        AdSwitchManger.loadSplashAd(this, binding.splashAdContainer, () -> goMain());
    }


    // 启动页屏蔽返回键
    @Override
    public void onBackPressed() {
    }
}
