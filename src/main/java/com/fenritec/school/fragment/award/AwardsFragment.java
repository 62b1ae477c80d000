/*
 * Shows the redeemable awards as a two-column grid. It builds one AwardsValue per award counter
 * from the view model, each priced at 5. That list goes to AwardRecycleAdapter together with the
 * view model, the nav controller and whether WeChat is installed, and the adapter renders the
 * cells. A back button pops the navigation stack, and a rule icon opens a notification dialog. All
 * wiring happens in setupViews, after super.setupViews() has run.
 */
package com.fenritec.school.fragment.award;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coder.vincent.smart_dialog.SmartDialog;
import com.fenritec.common.base.BaseFragment;
import com.fenritec.school.R;
import com.fenritec.school.adapter.AwardRecycleAdapter;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class AwardsFragment extends BaseFragment<AwardsViewMode> {
    RecyclerView award_rv;
    List<AwardsValue> awardsValueList;
    AwardRecycleAdapter adapter;
    ImageView iv_rule;
    ImageButton iv_back;
    Activity activity;
    View view;
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_awards;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // The view must already exist here, because every findViewById below and the
        // Navigation.findNavController(getView()) call dereference it.
        view=getView();
        // The list must be filled before the adapter is constructed, because the adapter receives
        // this list instance.
        initAwardsValueList();
        activity = getActivity();
        award_rv = view.findViewById(R.id.award_rv);
        iv_rule = view.findViewById(R.id.iv_rule);
        iv_back = view.findViewById(R.id.iv_back);
        // Span count 2, vertical and not reversed, so the eight entries fill four rows.
        award_rv.setLayoutManager(new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false));
        award_rv.addItemDecoration(new space_item(50));
        // isWeixinAvilible is evaluated once, at construction; if WeChat is installed or removed
        // while this screen is open, the adapter does not see it.
        adapter = new AwardRecycleAdapter(activity,getContext(),getViewLifecycleOwner(),awardsValueList,getMViewModel(), Navigation.findNavController(getView()),isWeixinAvilible());
        award_rv.setAdapter(adapter);
        iv_back.setOnClickListener(v -> Navigation.findNavController(v).popBackStack());
        iv_rule.setOnClickListener(view -> SmartDialog.builderOfNotification()
                .message("每个飞船之允许兑换一次哦").cancelOnTouchOutside(true)
                .confirmBtnLabel("确定")
                .confirmBtnLabelStyle(Color.BLACK, 14, false)
                .build(getActivity()).show());

    }

    /**
     * Position i holds the counter for award i+1, the same index-to-counter mapping that
     * AwardsViewMode.selectAward uses (index 0 to addAward1, and so on). Each entry holds the view
     * model's own MutableLiveData, so a later increment is visible through this list.
     */
    private void initAwardsValueList() {
        awardsValueList =new ArrayList<>();
        awardsValueList.add(new AwardsValue(getMViewModel().getAward1(),5));
        awardsValueList.add(new AwardsValue(getMViewModel().getAward2(),5));
        awardsValueList.add(new AwardsValue(getMViewModel().getAward3(),5));
        awardsValueList.add(new AwardsValue(getMViewModel().getAward4(),5));
        awardsValueList.add(new AwardsValue(getMViewModel().getAward5(),5));
        awardsValueList.add(new AwardsValue(getMViewModel().getAward6(),5));
        awardsValueList.add(new AwardsValue(getMViewModel().getAward7(),5));
        awardsValueList.add(new AwardsValue(getMViewModel().getAward8(),5));
    }

    /**
     * Asks the UMeng share API whether the WeChat client is installed on the device.
     */
    private boolean isWeixinAvilible() {
        return UMShareAPI.get(getContext()).isInstall(getActivity(),SHARE_MEDIA.WEIXIN);
    }
}
