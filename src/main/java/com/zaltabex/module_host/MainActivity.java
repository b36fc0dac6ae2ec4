/*
 * Hosts four tab fragments in a ViewPager kept in step with four checkable buttons in both
 * directions, and requests an interstitial ad on every resume. Swiping a page checks the matching
 * button with its listener detached. Checking a button moves the pager. The insertion order home,
 * kt, wz, mine fixes page indexes 0–3, which both listeners hard-code. It is opened by route path
 * from the launcher.
 */
package com.zaltabex.module_host;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zaltabex.libbasecoreui.adapter.MainAdapter;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.module_host.databinding.ActivityMainBinding;
import com.zaltabex.module_host.fragment.HomeFragment;
import com.zaltabex.module_host.fragment.KtFragment;
import com.zaltabex.module_host.fragment.MineFragment;
import com.zaltabex.module_host.fragment.WzFragment;
import com.sy.module_ad_switch_manager.AdSwitchManger;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * This path is the string LauncherActivity passes to ARouter; changing one without the other
 * breaks startup navigation.
 */
@Route(path = "/route/common/MainActivity")
public class MainActivity extends BaseActivity {

    private HomeFragment homeFragment;
    private KtFragment ktFragment;
    private WzFragment wzFragment;
    private MineFragment mineFragment;
    private List<Fragment> fragmentList;
    ActivityMainBinding binding;
    private Disposable dispose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        MyStatusBarUtils.setStatusBar(this, "#00000000");
        homeFragment = new HomeFragment();
        ktFragment = new KtFragment();
        wzFragment = new WzFragment();
        mineFragment = MineFragment.newInstance();
        fragmentList = new ArrayList<>();
        // Add order defines page index: home 0, kt 1, wz 2, mine 3, matching the switch cases and
        // setCurrentItem calls below.
        fragmentList.add(homeFragment);
        fragmentList.add(ktFragment);
        fragmentList.add(wzFragment);
        fragmentList.add(mineFragment);

        checkAppUpdate();

        MainAdapter adapter = new MainAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        // The listener is removed before setChecked so the programmatic check does
                        // not fire onCheckedChanged and call setCurrentItem for the page already
                        // shown. It is restored afterwards so user taps still work.
                        binding.rbHome.setOnCheckedChangeListener(null);
                        binding.rbHome.setChecked(true);
                        binding.rbHome.setOnCheckedChangeListener(onCheckedChangeListener);
                        break;
                    case 1:
                        binding.rbKt.setOnCheckedChangeListener(null);
                        binding.rbKt.setChecked(true);
                        binding.rbKt.setOnCheckedChangeListener(onCheckedChangeListener);
                        break;
                    case 2:
                        binding.rbWz.setOnCheckedChangeListener(null);
                        binding.rbWz.setChecked(true);
                        binding.rbWz.setOnCheckedChangeListener(onCheckedChangeListener);
                        break;
                    case 3:
                        binding.rbMine.setOnCheckedChangeListener(null);
                        binding.rbMine.setChecked(true);
                        binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Listeners are attached after the pager is wired, so the button listener always has a
        // pager with an adapter to move.
        binding.rbHome.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbKt.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbWz.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * Only the button becoming checked acts; unchecked events are ignored. For example, checking
     * rb_wz selects page 2, whose onPageSelected re-checks rb_wz with the listener detached.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                if (buttonView.getId() == R.id.rb_home) {
                    binding.viewPager.setCurrentItem(0);
                } else if (buttonView.getId() == R.id.rb_kt) {
                    binding.viewPager.setCurrentItem(1);
                } else if (buttonView.getId() == R.id.rb_wz) {
                    binding.viewPager.setCurrentItem(2);
                } else if (buttonView.getId() == R.id.rb_mine) {
                    binding.viewPager.setCurrentItem(3);
                }
            }
        }
    };

    /**
     * Tag passed with every interstitial request from this screen.
     */
    private final String NewInteractionAdTag = "NewInteractionAdTag";

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returns from other screens, passing the remote ad switch
        // and the user's VIP flag alongside the tag.
        AdSwitchManger.loadInteractionAd(
                true,
                SwitchKeyUtils.getAdStatus(),
                UserInfoUtils.getInstance().isVip(),
                this,
                NewInteractionAdTag);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where no subscription was ever assigned to dispose.
        if (dispose != null) {
            dispose.dispose();
        }
    }

}
