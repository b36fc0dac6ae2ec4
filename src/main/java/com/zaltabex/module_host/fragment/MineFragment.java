/*
 * Drives the profile tab: it shows login and membership state, shows or hides a user block based
 * on the pay switch, and sends each row tap to a screen, a route or a dialog. initView registers
 * the fragment with EventBus and fills the header, and onDestroyView unregisters it, pairing the
 * two calls. Login state is read from UserInfoUtils both when the view is set up and after each
 * account event, and the pay switch is read again on every onResume.
 */
package com.zaltabex.module_host.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.ui.FeedBackActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2;
import com.zaltabex.module_host.MyKcActivity;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.databinding.FragmentMineBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseViewModelFragment2<BaseViewModel2, FragmentMineBinding> implements View.OnClickListener {

    /**
     * The confirm dialog now on screen, or null; hideCommTipDialog resets it, so the fragment
     * holds at most one at a time.
     */
    private CommonTipsDialog commonTipsDialog;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BaseViewModel2 createViewModel() {
        return new BaseViewModel2();
    }

    @Override
    protected FragmentMineBinding createViewBinding() {
        return FragmentMineBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {
        // Must be balanced by the unregister in onDestroyView, because EventBus throws if the same
        // subscriber registers twice, so initView should run once per view.
        EventBus.getDefault().register(this);
        initListener();
        initUserInfo();
        changeVipShowStatus();
    }

    private void initListener(){

        binding.llCollection.setOnClickListener(this);
        binding.rlYs.setOnClickListener(this);
        binding.rlFeedback.setOnClickListener(this);
        binding.rlAbout.setOnClickListener(this);
        binding.rlKf.setOnClickListener(this);
        binding.rlClean.setOnClickListener(this);
        binding.userInfoContainer.setOnClickListener(this);
        binding.stVipContainer.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * llUser is visible only while SwitchKeyUtils.getPayStatus() is true. onResume calls this
     * again, so a change made on another screen shows when the tab returns.
     */
    private void changeVipShowStatus(){
        if( SwitchKeyUtils.getPayStatus()){
            binding.llUser.setVisibility(View.VISIBLE);
        }else{
            binding.llUser.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        changeVipShowStatus();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.ll_collection){
            startActivity(new Intent(getActivity(), MyKcActivity.class));
        }else  if(v.getId() == R.id.rl_ys){
            ARouter.getInstance()
                    .build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY")
                    .navigation();
        }else  if(v.getId() == R.id.rl_about){
            JumpActivityUtils. goAboutUsActivity(getContext());
        }else  if(v.getId() == R.id.rl_kf){
            CustomerServiceActivity.start(getContext());
        }else  if(v.getId() == R.id.rl_feedback){
            JumpActivityUtils.goNormalActivity(getContext(), FeedBackActivity.class);
        }else  if(v.getId() == R.id.rl_clean){
            showCommTipDialog();
        }else  if(v.getId() == R.id.userInfoContainer){
            // Both this tile and stVipContainer send a logged-out user to the login route; a
            // logged-in user goes to user info here and to the membership screen in the branch
            // below.
            if (UserInfoUtils.getInstance().isLogin()) {//去个人信息
                ARouter.getInstance()
                        .build("/usermodule/route/USER_INFO_ACTIVITY")
                        .navigation();
            } else {//去登录
                ARouter.getInstance()
                        .build("/usermodule/route/USER_LOGIN")
                        .navigation();
            }
        }else  if(v.getId() == R.id.stVipContainer){
            if (UserInfoUtils.getInstance().isLogin()) {//开通会员界面处理
                ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
            } else {//登录
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            }
        }

    }


    /**
     * Delivered on the main thread, so initUserInfo may touch views. Each of the five account
     * codes (register, login, logout, delete user, info update) only refreshes the header, and any
     * other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventBusEntity) {
        if (eventBusEntity.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            initUserInfo();
        }
        if (eventBusEntity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }
        if (eventBusEntity.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo();
        }
        if (eventBusEntity.getCode() == EventBusConstants.DELETE_USER) {
            initUserInfo();
        }
        if (eventBusEntity.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
        }
    }
    /**
     * When logged out, the name text asks to sign in and tvVipStatus shows no membership.
     */
    private void initUserInfo() {
        //判断用户是否登录
        if (UserInfoUtils.getInstance().isLogin()) {
            binding.tvUserName.setText("用户中心");
            if (UserInfoUtils.getInstance().isVip()) {
                binding.tvVipStatus.setText("已开通");
            } else {
                binding.tvVipStatus.setText("未开通");
            }
        } else {
            binding.tvUserName.setText("登录/注册");
            binding.tvVipStatus.setText("未开通");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Dismisses any earlier dialog first. Cancel only closes the dialog. Confirm closes it and
     * shows the loading dialog, and 1500 ms later it hides loading and shows a success toast.
     */
    private void showCommTipDialog(){
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(getContext(), "你确定要清除缓存吗？");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();

            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
                showLoadingDialog();
                // Posting through a view runs the Runnable on the main thread, so
                // hideLoadingDialog and the toast run on the UI thread after the 1500 ms delay.
                binding.rlClean.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        ToastUtils.showShort("清理成功");
                    }
                },1500);
            }
        });
        commonTipsDialog.show();
    }

    private void hideCommTipDialog(){
        // The null check lets this run when no dialog exists, and clearing the field after dismiss
        // makes a second call do nothing.
        if(commonTipsDialog!=null){
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }
}
